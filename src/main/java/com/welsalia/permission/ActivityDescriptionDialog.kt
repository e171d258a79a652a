/*
 * Passed as the setup block of a CommonDialog. It places a white text banner at the top, keeps the
 * banner open on outside taps and sets DialogDismissAction as its action.
 */
package com.welsalia.permission

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.CommonDialog

/** Sets up the rationale banner of an activity's request: [message] on white at the top. */
class ActivityDescriptionDialog(private val activity: FragmentActivity, private val message: String) : (CommonDialog) -> Unit {
    override fun invoke(dialog: CommonDialog) {
        dialog.setGravity(Gravity.TOP)
        dialog.setCancelOutside(false)
        dialog.setWidthScale(0.9f)
        dialog.contentView = TextView(activity).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundColor(Color.WHITE)
            // setPadding takes pixels, so the inset varies with screen density, while textSize is
            // in sp.
            setPadding(60, 60, 60, 60)
            text = message
            setTextColor(Color.BLACK)
            textSize = 16F
        }
        dialog.action = DialogDismissAction
    }
}
