package com.mellavel.redflowerfreeskit.module.mine

import com.mellavel.redflowerfreeskit.databinding.FragmentMineBinding
import com.mellavel.redflowerfreeskit.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : MYBaseFragment<FragmentMineBinding, MineViewModel>() {
    override val viewModel: MineViewModel by viewModel()
}
