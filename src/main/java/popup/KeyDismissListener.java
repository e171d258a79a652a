/*
 * Closes the popup's window on the back key and consumes that event; other keys pass on unhandled.
 */
package popup;

import android.view.KeyEvent;
import android.view.View;

public final class KeyDismissListener implements View.OnKeyListener {
    public final BasePopup popup;

    public KeyDismissListener(DefaultPopup popup) {
        this.popup = popup;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The window must already exist, or this throws.
            popup.window.dismiss();
            return true;
        }
        return false;
    }
}
