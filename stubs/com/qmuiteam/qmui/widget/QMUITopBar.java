// Stand-in for the QMUI UI library's top bar (com.qmuiteam.qmui.widget.QMUITopBar), the members the code
// calls: a title in the middle and image buttons on the right.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class QMUITopBar extends RelativeLayout {
    /** Divider and shadow sizes of the bar. */
    public final Sizes dividerAndShadowSizes = new Sizes();

    private final TextView title;

    public QMUITopBar(Context context) {
        super(context);
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(CENTER_IN_PARENT);
        addView(title, params);
    }

    /** Sets the title. */
    public TextView setTitle(String text) {
        title.setText(text);
        return title;
    }

    /** A button showing the drawable. */
    public ImageButton generateTopBarImageButton(int drawableRes) {
        ImageButton button = new ImageButton(getContext());
        button.setImageResource(drawableRes);
        return button;
    }

    /** Layout params of a bar button as high as the bar (the argument is the button's width, -1 to wrap it). */
    public LayoutParams generateTopBarImageButtonLayoutParams(int width) {
        return new LayoutParams(width == -1 ? LayoutParams.WRAP_CONTENT : width, LayoutParams.MATCH_PARENT);
    }

    /** Adds a button on the right under the given id. */
    public void addRightView(View view, int id, LayoutParams params) {
        // Every button is aligned to the bar's right edge, so several overlap; QMUITopBar puts
        // each new right view left of the previous one.
        view.setId(id);
        params.addRule(ALIGN_PARENT_RIGHT);
        addView(view, params);
    }

    public static final class Sizes {
        public int OooOO0O;
        public int OooOO0o;
        public int OooOOO0;
        public int OooOO0;
        public int OooOOOO;
        public int OooOo00;
        public int OooO0o0;
    }
}
