/*
 * Acts as a setup function for a bound dialog. It sets the teen password layout and blocks
 * dismissal by the back key or an outside touch.
 */
package com.mellavel.redflowerfreeskit.module.mine

import com.mellavel.redflowerfreeskit.R
import com.mellavel.redflowerfreeskit.databinding.DialogTeenPwdBinding
import com.rainy.dialog.CommonBindDialog

/**
 * 青少年弹窗配置器，设置弹窗布局、尺寸、背景透明度及初始化回调。
 *
 * @property fragment [MineFragment] 片段引用
 */
class TeenPwdDialogConfigurer(private val fragment: MineFragment) :
    (CommonBindDialog<DialogTeenPwdBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogTeenPwdBinding>) {
        dialog.layoutId = R.layout.dialog_teen_pwd
        dialog.setBackCancelable(false)
        dialog.setCancelOutside(false)
        // Dims what is behind the dialog to half strength, then installs TeenPwdDialogInit to wire
        // the views once they are bound.
        dialog.setDimAmount(0.5f)
        dialog.initView = TeenPwdDialogInit(fragment, dialog)
    }
}
