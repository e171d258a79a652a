/*
 * Holds the state of a popup window that the listeners in this package share. PopupLayoutListener
 * writes the measured width and height and clears layoutPending, and PopupTouchListener reads the
 * size to hit-test touches. On dismiss, the dim overlay is removed first, then the window is
 * closed if still open.
 */
package popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.ColorInt;

abstract public class BasePopup<T extends BasePopup> implements PopupWindow.OnDismissListener {
    public Context context;
    /**
     * Stays WRAP_CONTENT, a negative value, until a layout pass stores the measured size.
     */
    public int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    public int height = ViewGroup.LayoutParams.WRAP_CONTENT;

    public float dimAmount = 0.7f;
    @ColorInt
    public int dimColor = Color.BLACK;
    public boolean focusable = true;
    public boolean dimBackground; // If set, the activity's root overlay is cleared on dismiss
    public int animStyle;
    public View anchorView;
    public PopupWindow window;

    public boolean layoutPending = false;
    public boolean updateOnLayout = false;
    public View anchor;

    public final View getContentView() {
        return window != null ? window.getContentView() : null;
    }


    @Override
    public final void onDismiss() {
        if (dimBackground && getContentView() != null) {
            // Precondition: the content view's context must be an Activity, or this cast throws.
            Activity activity = (Activity) getContentView().getContext();
            if (activity != null) {
                ((ViewGroup) activity.getWindow().getDecorView().getRootView()).getOverlay().clear();
            }
        }
        // A window that has already closed is left alone, so only the overlay clearing runs.
        if (window != null && window.isShowing()) {
            window.dismiss();
        }
    }

}
