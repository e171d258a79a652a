/*
 * Only type 3 acts; any other type, or a null window manager, makes the click do nothing.
 */
package com.welsalia.common.widget

import android.content.Context
import android.view.View
import android.view.WindowManager
import app.callup.CallUpOverlay

/** The call-show overlay's answer button (type 3): the call goes on, so the overlay goes away. */
class OverlayClickListener(private val type: Int, private val context: Context, private val windowManager: WindowManager?) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // WindowManager.removeView throws when the view is not attached.
        if (type == 3) windowManager?.removeView(CallUpOverlay.overlayView)
    }
}
