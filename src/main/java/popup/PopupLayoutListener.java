package popup;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

public final class PopupLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final BasePopup popup;

    public PopupLayoutListener(BasePopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onGlobalLayout() {
        // Removed first so the sizes are captured once per registration.
        popup.getContentView().getViewTreeObserver().removeOnGlobalLayoutListener(this);

        popup.width = popup.getContentView().getWidth();
        popup.height = popup.getContentView().getHeight();

        popup.layoutPending = false;

        PopupWindow window = popup.window;
        // Repositions only a window that is showing and has updateOnLayout set.
        if (window != null && window.isShowing() && popup.updateOnLayout) {
            int width = popup.width;
            int height = popup.height;
            View anchor = popup.anchor;
            // Re-position the showing window with its measured size. An x offset of minus the
            // width shifts the window left of the anchor by its own width.
            window.update(anchor, -width, 0, width, height);
        }
    }
}
