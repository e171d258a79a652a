/*
 * Key listener for dialogs that swallows every key event, so neither Back nor any other key can
 * dismiss or act on the dialog.
 */
package com.mellavel.redflowerfreeskit.module.base

import android.content.DialogInterface
import android.view.KeyEvent

class BlockBackKeyListener(
    private val fragment: MYBaseDialogFragment<*>
) : DialogInterface.OnKeyListener {

    override fun onKey(
        dialog: DialogInterface?,
        keyCode: Int,
        event: KeyEvent?
    ): Boolean {
        // 消费所有按键事件，对话框不会被按键关闭
        return true
    }
}
