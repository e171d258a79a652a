/*
 * Builds a two-page pager whose pages are child WorksListFragments, and passes the edit and delete
 * taps on to their view models' actions. Selecting a page writes the shared currentPage. The edit
 * tap flips isEdit and sends the new state to every list. The delete tap sends one call to every
 * list.
 */
package com.oblalio.free.module.waterclean.works

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.oblalio.free.R
import com.oblalio.free.databinding.FragmentWorksBinding

/**
 * The "my works" screen: a pager of two WorksListFragments (type 0, then type 2), an edit toggle
 * and a delete control, which every list hears and only the current page's list acts on.
 */
class WorksFragment : Fragment() {
    /**
     * Lives in the companion, so every instance shares it and it keeps its last value after this
     * fragment is gone; only onPageSelected writes it.
     */
    companion object {
        /** The page shown, which picks the type of works that the lists act on. */
        @JvmStatic
        var currentPage = 0
    }

    private var isEdit = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentWorksBinding.inflate(inflater, container, false)
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 2

            // Position 0 gets type 0 and position 1 gets type 2; with getItemCount at 2, no other
            // position occurs.
            override fun createFragment(position: Int): Fragment =
                WorksListFragment().apply { arguments = bundleOf("type" to if (position == 1) 2 else 0) }
        }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                currentPage = position
            }
        })
        binding.tvEdit.setOnClickListener {
            isEdit = !isEdit
            binding.tvEdit.setText(if (isEdit) R.string.works_done else R.string.works_edit)
            // Lists the pager has not created yet get no call, and a null viewModelAction is
            // skipped.
            lists().forEach { it.viewModel.viewModelAction?.onEditStateChanged(isEdit) }
        }
        binding.tvDelete.setOnClickListener { lists().forEach { it.viewModel.viewModelAction?.onDeleteClick() } }
        return binding.root
    }

    /**
     * FragmentStateAdapter(this) adds the pages to this fragment's childFragmentManager, which is
     * why they are found here.
     */
    private fun lists() = childFragmentManager.fragments.filterIsInstance<WorksListFragment>()
}
