/*
 * Prepares the teen password dialog after binding. It attaches the fragment's view model, reads
 * the saved TEENAGER_PWD preference, and sets the cancel and confirm listeners. When a non-empty
 * password is stored, the confirm field is hidden and the tip shows the exit-teen-mode text.
 */
package com.mellavel.redflowerfreeskit.module.mine

import android.app.Dialog
import android.view.View
import com.mellavel.redflowerfreeskit.R
import com.mellavel.redflowerfreeskit.databinding.DialogTeenPwdBinding
import com.rainy.dialog.CommonBindDialog
import util.SpUtil

/**
 * 青少年弹窗视图初始化动作，绑定 ViewModel 并设置确认/取消按钮点击事件。
 *
 * @property fragment [MineFragment] 片段引用
 * @property bindDialog 通用绑定弹窗实例
 */
class TeenPwdDialogInit(
    private val fragment: MineFragment,
    private val bindDialog: CommonBindDialog<DialogTeenPwdBinding>
) : (DialogTeenPwdBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogTeenPwdBinding, dialog: Dialog) {
        binding.viewModel = fragment.viewModel
        val teenagerPwd =
            bindDialog.context?.let { SpUtil.getString(it, "TEENAGER_PWD", null) }
        if (!teenagerPwd.isNullOrEmpty()) {
            binding.etConfirmPwd.visibility = View.GONE
            binding.tvTip.text = bindDialog.getString(R.string.exit_teen_mod)
        }
        binding.btnCancel.setOnClickListener(TeenPwdCancelListener(dialog))
        // The confirm listener gets the password read here and does not read it again on click.
        binding.btnConfirm.setOnClickListener(
            TeenPwdConfirmListener(binding, teenagerPwd, bindDialog, fragment, dialog)
        )
    }
}
