// Stand-in for the QMUI UI library's top bar (com.qmuiteam.qmui; its members under the obfuscated names
// the code calls): a title in the middle and image buttons on the right.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class QMUITopBar extends RelativeLayout {
    /** Divider and shadow sizes of the bar. */
    public final Sizes OooO0O0 = new Sizes();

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
    public TextView OooOOO(String text) {
        title.setText(text);
        return title;
    }

    /** A button showing the drawable. */
    public ImageButton OooOO0O(int drawableRes) {
        ImageButton button = new ImageButton(getContext());
        button.setImageResource(drawableRes);
        return button;
    }

    /** Layout params of a bar button (the argument is the button's width, -1 for the bar's height). */
    public LayoutParams OooOO0o(int width) {
        return new LayoutParams(width == -1 ? LayoutParams.WRAP_CONTENT : width, LayoutParams.MATCH_PARENT);
    }

    /** Adds a button on the right under the given id. */
    public void OooO(View view, int id, LayoutParams params) {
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
