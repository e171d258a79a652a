/*
 * Only type 1 acts. target is cast to TwoBtnDialog, and a null listener makes the tap do nothing.
 */
package com.oblalio.free.module.video

import android.view.View
import com.oblalio.free.util.dialog.TwoBtnDialog

/** The two-button dialog's cancel button (type 1): hands the tap to the dialog's listener. */
class TwoBtnCancelListener(private val target: Any, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        if (type == 1) (target as TwoBtnDialog).listener?.cancel()
    }
}
