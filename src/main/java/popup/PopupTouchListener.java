/*
 * Consumes presses that land outside the popup's stored size, and outside-touch events; every
 * other touch is left unhandled.
 */
package popup;

import android.view.MotionEvent;
import android.view.View;

public final class PopupTouchListener implements View.OnTouchListener {
    public final BasePopup popup;

    public PopupTouchListener(DefaultPopup popup) {
        this.popup = popup;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();

        // With width 200, a down at x 250 is consumed; while width is still WRAP_CONTENT, any down
        // has x at least -2, so all are consumed.
        if (event.getAction() == MotionEvent.ACTION_DOWN && (x < 0 || x >= popup.width || y < 0 || y >= popup.height)) {
            return true;
        } else if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
            return true;
        } else {
            return false;
        }
    }
}
