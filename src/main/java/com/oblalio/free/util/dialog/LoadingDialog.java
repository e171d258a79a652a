/*
 * Builds a loading dialog that shows a spinning image and an optional message from the "msg"
 * argument. bindView reads the argument, finds both views and builds the rotation. onStart starts
 * the rotation on the image; the fragment lifecycle runs it after onCreateView, and so after
 * bindView. setProgress can later replace the text with a percentage.
 */
package com.oblalio.free.util.dialog;

import android.os.BaseBundle;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.oblalio.free.R;

import app.json.StringUtils;

import viewholder.DialogViewHolder;

public class LoadingDialog extends BaseDialog {
    public TextView messageView;
    public ImageView progressView;

    public AnimationSet animationSet;

    public String message;

    public LoadingDialog() {
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.dialog_loading_layout;
    }

    @Override
    public final void bindView(DialogViewHolder vh, BaseDialog dialog) {
        BaseBundle bd = dialog.getArguments();
        if (bd != null) {
            // Without arguments, message keeps its current value; the text is set only when
            // StringUtils.isNotEmpty accepts it.
            message = bd.getString("msg");
        }
        progressView = (ImageView) vh.getView(R.id.iv_progress);
        messageView = (TextView) vh.getView(R.id.tv_loading_msg);
        if (StringUtils.isNotEmpty(message)) {
            messageView.setText(message);
        }

        animationSet = new AnimationSet(true);
        // It pivots at the image centre, turns 0 to 359 degrees each second and repeats without end.
        RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 359.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setStartOffset(0L);
        rotateAnimation.setDuration(1000L);
        animationSet.addAnimation(rotateAnimation);
    }

    /** Shows the download progress, in percent, in place of the message. */
    public void setProgress(int progress) {
        // Before bindView, messageView is null and the call does nothing; a progress of 42 shows
        // "42%".
        if (messageView != null) {
            messageView.setText(progress + "%");
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        progressView.startAnimation(animationSet);
    }
}
