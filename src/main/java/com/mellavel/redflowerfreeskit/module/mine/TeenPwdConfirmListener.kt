/*
 * Checks the typed teen-mode password, then stores or clears TEENAGER_PWD through SpUtil,
 * reporting each outcome by toast.
 */
package com.mellavel.redflowerfreeskit.module.mine

import android.app.Dialog
import android.view.View
import com.mellavel.redflowerfreeskit.databinding.DialogTeenPwdBinding
import com.rainy.dialog.CommonBindDialog
import util.SpUtil
import util.ToastUtils

/**
 * Confirm of the teen-mode password dialog. Without [storedPwd] two equal passwords turn teen mode
 * on by storing "TEENAGER_PWD"; with it, the entered password must match to turn teen mode off.
 */
class TeenPwdConfirmListener(
    private val binding: DialogTeenPwdBinding,
    private val storedPwd: String?,
    private val bindDialog: CommonBindDialog<DialogTeenPwdBinding>,
    private val fragment: MineFragment,
    private val dialog: Dialog,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Without a context nothing can be stored, so the click is ignored and the dialog stays
        // open.
        val context = bindDialog.context ?: return
        val input = binding.etInputPwd.text.toString()
        if (input.isEmpty()) {
            ToastUtils.showToast(fragment, "请输入密码")
            return
        }
        // An empty stored password counts as none, so the set-up branch runs.
        if (storedPwd.isNullOrEmpty()) {
            // The comparison is exact with no trimming, so "ab " and "ab" do not match.
            if (input != binding.etConfirmPwd.text.toString()) {
                ToastUtils.showToast(fragment, "两次输入的密码不一致")
                return
            }
            SpUtil.putString(context, "TEENAGER_PWD", input)
            ToastUtils.showToast(fragment, "青少年模式已开启")
        } else {
            if (input != storedPwd) {
                ToastUtils.showToast(fragment, "密码错误")
                return
            }
            SpUtil.putString(context, "TEENAGER_PWD", null)
            ToastUtils.showToast(fragment, "青少年模式已关闭")
        }
        // Reached only on success; every failed check returns first, leaving the dialog open for
        // another try.
        dialog.dismiss()
    }
}
