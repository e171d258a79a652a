/*
 * Only type 2 acts. target is cast to ResetNameDialog, and a listener that is null or not an
 * OnResetListener makes the tap do nothing.
 */
package com.oblalio.free.module.colorfulringtone

import android.view.View
import com.oblalio.free.util.dialog.ResetNameDialog

/** The rename dialog's cancel button (type 2): hands the tap to the dialog's listener. */
class DialogCancelListener(private val target: Any, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        if (type == 2) ((target as ResetNameDialog).listener as? ResetNameDialog.OnResetListener)?.cancel()
    }
}
