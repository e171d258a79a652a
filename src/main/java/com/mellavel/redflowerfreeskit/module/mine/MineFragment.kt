/*
 * Mine screen: it asks its view model for dramas when the view is set up, and the teenager switch
 * opens the teen-mode password dialog.
 */
package com.mellavel.redflowerfreeskit.module.mine

import android.os.Bundle
import android.view.View
import com.mellavel.redflowerfreeskit.databinding.DialogTeenPwdBinding
import com.mellavel.redflowerfreeskit.databinding.FragmentMineBinding
import com.mellavel.redflowerfreeskit.module.base.MYBaseFragment
import com.rainy.dialog.CommonBindDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : MYBaseFragment<FragmentMineBinding, MineViewModel>() {
    override val viewModel: MineViewModel by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mViewBinding.switchTeenager.setOnClickListener { showTeenPwdDialog() }
        viewModel.loadMineDramas()
    }

    /** The teen-mode password dialog: turns teen mode on, or off when a password is stored. */
    fun showTeenPwdDialog() {
        // Each tap builds a fresh dialog under the tag teen_pwd on childFragmentManager, so it is
        // tied to this fragment rather than to the activity.
        CommonBindDialog<DialogTeenPwdBinding>().apply(TeenPwdDialogConfigurer(this)).show(childFragmentManager, "teen_pwd")
    }
}
