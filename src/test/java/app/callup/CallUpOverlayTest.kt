/*
 * Shows the call-up overlay through the system WindowManager and finds it again through
 * Robolectric's shadow window manager. It then checks the caller text, the overlay window type,
 * and that the end-call button takes the view away.
 */
package app.callup

import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.oblalio.free.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl

@RunWith(RobolectricTestRunner::class)
class CallUpOverlayTest {
    @Test
    fun overlayShowsTheCallerAndEndRemovesIt() {
        val app = RuntimeEnvironment.getApplication()
        // The static windowManager is cleared so that showOverlay does not start from a manager
        // cached by an earlier test.
        CallUpOverlay.windowManager = null
        CallUpOverlay.showOverlay(app, "Alice")
        val windows = Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(WindowManager::class.java))
        // single() fails unless exactly one view was added, so a leftover or second window breaks
        // the test.
        val overlay = windows.views.single()
        assertEquals("Alice", overlay.findViewById<TextView>(R.id.call_up_2_title)!!.text.toString())
        assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, (overlay.layoutParams as WindowManager.LayoutParams).type)
        // The view count is read right after the click with no looper idling, so the removal has
        // to happen within the click itself.
        overlay.findViewById<View>(R.id.call_up_2_end_call)!!.performClick()
        assertEquals(0, windows.views.size)
    }
}
