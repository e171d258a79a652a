/*
 * FragmentAhzyVipBinding is the type argument that ViewBindingUtil.bindingClass finds for this
 * class.
 */
package com.welsalia.common.module.mine.vip

import androidx.fragment.app.viewModels
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.common.databinding.FragmentAhzyVipBinding

/** The VIP screen: a package click selects it (SearchItemClickListener of a kind other than 0). */
class AhzyVipFragment : BaseVMFragment<FragmentAhzyVipBinding, AhzyVipViewModel>() {
    /**
     * Scoped to this fragment and created on first access.
     */
    override val viewModel: AhzyVipViewModel by viewModels()
}
