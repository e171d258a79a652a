/*
 * Home screen whose search bar opens the search page in FragmentAttachActivity.
 */
package com.mellavel.redflowerfreeskit.module.home

import android.os.Bundle
import android.view.View
import com.mellavel.redflowerfreeskit.databinding.FragmentHomeBinding
import com.mellavel.redflowerfreeskit.module.base.MYBaseFragment
import com.mellavel.redflowerfreeskit.module.search.SearchFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeViewModel>() {
    override val viewModel: HomeViewModel by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // SearchFragment.start adds NEW_TASK to the intent, so the plain fragment context from
        // requireContext is enough to launch it.
        mViewBinding.llSearch.setOnClickListener { SearchFragment.start(requireContext()) }
    }
}
