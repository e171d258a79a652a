/*
 * Serves as a click listener whose target is chosen by type. Only type 3 acts: it casts the target
 * to ResetNameDialog and passes the typed text on, if the dialog's listener is an OnResetListener.
 */
package listener

import android.view.View
import com.oblalio.free.util.dialog.ResetNameDialog

/** The rename dialog's sure button (type 3): hands the typed name to the dialog's listener. */
class ResetNameSureListener(private val target: Any, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        if (type == 3) {
            val dialog = target as ResetNameDialog
            (dialog.listener as? ResetNameDialog.OnResetListener)?.onSure(dialog.nameEdit.text.toString())
        }
    }
}
