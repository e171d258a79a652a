package com.mellavel.redflowerfreeskit.module.home

import com.mellavel.redflowerfreeskit.databinding.FragmentHomeBinding
import com.mellavel.redflowerfreeskit.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeViewModel>() {
    override val viewModel: HomeViewModel by viewModel()
}
