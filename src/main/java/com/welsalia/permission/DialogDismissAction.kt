/*
 * dismissAllowingStateLoss also works after the host activity has saved its state.
 */
package com.welsalia.permission

import com.rainy.dialog.CommonDialog

/** A tap on the rationale banner closes it. */
object DialogDismissAction : (CommonDialog) -> Unit {
    override fun invoke(dialog: CommonDialog) {
        dialog.dismissAllowingStateLoss()
    }
}
