/*
 * Click handler that only dismisses its dialog, so no password is stored or cleared.
 */
package com.mellavel.redflowerfreeskit.module.mine

import android.app.Dialog
import android.view.View

/** Cancel of the teen-mode password dialog: closes it and changes nothing. */
class TeenPwdCancelListener(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
    }
}
