/*
 * Shows a DefaultPopup at an anchor and checks three things: its measured width follows the
 * content, its touch listener consumes touches outside the content, and the back key dismisses it.
 * The main looper is idled after setting the content and after showing, so layout and the popup's
 * measurement run; layoutPending false confirms that pass finished. A ColorDrawable is added to
 * the decor root overlay, and dismissal removes it, which clears its callback.
 */
package popup;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DefaultPopupTest {
    @Test
    public void showsAtAnchorMeasuresAndDismissesOnBack() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View anchor = new View(activity);
        activity.setContentView(anchor, new ViewGroup.LayoutParams(100, 100));
        shadowOf(Looper.getMainLooper()).idle();
        View content = new View(activity);
        content.setLayoutParams(new FrameLayout.LayoutParams(300, 200));
        content.setMinimumWidth(300);
        content.setMinimumHeight(200);
        DefaultPopup popup = new DefaultPopup(activity, content);
        // With dimming on, dismissal also clears the root overlay, which is checked at the end.
        popup.dimBackground = true;
        popup.dimColor = Color.BLACK;
        popup.showAtAnchorView(anchor);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(popup.window.isShowing());
        assertFalse(popup.layoutPending);
        assertEquals(content.getWidth(), popup.width);
        assertTrue(popup.width > 0);

        PopupTouchListener touch = new PopupTouchListener(popup);
        // x = -1 lies left of the content, so the down event is consumed.
        assertTrue(touch.onTouch(content, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, -1, 5, 0)));
        // A down event inside the content is left to the view.
        assertFalse(touch.onTouch(content, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0)));
        assertTrue(touch.onTouch(content, MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, 5, 5, 0)));

        ViewGroup root = (ViewGroup) activity.getWindow().getDecorView().getRootView();
        ColorDrawable dim = new ColorDrawable(Color.BLACK);
        root.getOverlay().add(dim);
        assertNotNull(dim.getCallback());
        // Only back keys dismiss; another key is not consumed, even with a null event.
        assertFalse(new KeyDismissListener(popup).onKey(content, KeyEvent.KEYCODE_A, null));
        assertTrue(new KeyDismissListener(popup).onKey(content, KeyEvent.KEYCODE_BACK,
                new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(popup.window.isShowing());
        assertNull(dim.getCallback());
    }
}
