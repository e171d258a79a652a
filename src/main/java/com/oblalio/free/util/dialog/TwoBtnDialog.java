/*
 * Builds a two-button confirm dialog whose title, message and button labels come from the "title",
 * "msg", "sure" and "cancel" arguments. bindView sets each text only when StringUtils.isNotEmpty
 * accepts it, so otherwise the layout's own text stays. It then wires the buttons to a
 * TwoBtnCancelListener and a TwoBtnSureListener, each built with this dialog and 1. The caller's
 * callbacks are kept in listener.
 */
package com.oblalio.free.util.dialog;

import android.widget.TextView;

import com.oblalio.free.R;
import com.oblalio.free.module.video.TwoBtnCancelListener;

import app.json.StringUtils;

import viewholder.DialogViewHolder;

public class TwoBtnDialog extends BaseDialog {

    public TextView titleView;
    public TextView msgView;
    public TextView sureView;
    public TextView cancelView;
    public TwoBtnListener listener;

    public TwoBtnDialog() {
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.dialog_common_twobtn;
    }

    @Override
    public final void bindView(DialogViewHolder vh, BaseDialog dialog) {
        // Arguments must be set before the dialog is shown, because getArguments() is read here
        // with no null check.
        String title = getArguments().getString("title");
        String msg = getArguments().getString("msg");
        String sure = getArguments().getString("sure");
        String cancel = getArguments().getString("cancel");

        this.titleView = (TextView) vh.getView(R.id.tv_title);
        this.msgView = (TextView) vh.getView(R.id.tv_show_msg);
        this.sureView = (TextView) vh.getView(R.id.tv_sure);
        this.cancelView = (TextView) vh.getView(R.id.tv_cancel);

        if (StringUtils.isNotEmpty(title)) {
            titleView.setText(title);
        }

        if (StringUtils.isNotEmpty(msg)) {
            msgView.setText(msg);
        }

        if (StringUtils.isNotEmpty(sure)) {
            sureView.setText(sure);
        }

        if (StringUtils.isNotEmpty(cancel)) {
            cancelView.setText(cancel);
        }

        cancelView.setOnClickListener(new TwoBtnCancelListener(this, 1));
        sureView.setOnClickListener(new com.welsalia.base.arch.TwoBtnSureListener(this, 1));
    }

    public interface TwoBtnListener {
        void onSure();

        void cancel();
    }
}
