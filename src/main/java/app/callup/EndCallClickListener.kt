/*
 * Click handler for the overlay's end button: it sends a long headset hook press through
 * CallUpOverlay.endCall, then takes the overlay off the screen.
 */
package app.callup

import android.content.Context
import android.view.View
import android.view.WindowManager

class EndCallClickListener(val context: Context, val windowManager: WindowManager?) : View.OnClickListener {
    override fun onClick(v: View?) {
        CallUpOverlay.endCall(context, false)
        // Removes the view CallUpOverlay.overlayView holds when clicked, which is the one the
        // latest showOverlay call stored.
        windowManager?.removeView(CallUpOverlay.overlayView)
    }
}
