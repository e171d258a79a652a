/*
 * Inserts ad pages among the pages of a wrapped FragmentStateAdapter for a ViewPager2. While
 * enableAdFlow returns true, every third position is an ad page, and every other position maps
 * back to an index in the wrapped adapter. Otherwise, every call passes straight through.
 * createFragment relies on getItemViewType to choose the kind of page, so both must apply the same
 * mapping.
 */
package com.welsalia.modulecommon.base

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

// View type of the inserted ad pages
private const val AD_FLOW_TYPE = 3456

class AdFlowFragmentAdapter(fragment: Fragment, private val realAdapter: FragmentStateAdapter, private val enableAdFlow: () -> Boolean) :
    FragmentStateAdapter(
        fragment.childFragmentManager, fragment.lifecycle
    ) {
    private val placementId = "PLACEMENT_ID"
    private val adInterval = 2
    override fun createFragment(position: Int): Fragment {

        return if (getItemViewType(position) == AD_FLOW_TYPE) {
            AdFlowFragment().apply {
                arguments = bundleOf("placementId" to this@AdFlowFragmentAdapter.placementId)
            }
        } else {
            // Subtracts the ads that come before this position, so position 4 minus 4/3 gives
            // wrapped item 3.
            val item = if (enableAdFlow()) position - position / (adInterval + 1) else position
            realAdapter.createFragment(item)
        }
    }

    override fun getItemCount(): Int {
        // Adds one ad for every two real items, so 5 real items give 5 + 2 = 7 pages.
        return if (!enableAdFlow()) {
            realAdapter.itemCount
        } else realAdapter.itemCount + realAdapter.itemCount / adInterval
    }

    override fun getItemViewType(position: Int): Int {
        return if (!enableAdFlow()) realAdapter.getItemViewType(position)
        else {
            // Positions 2, 5, 8 and so on are ads; for example, position 5 gives (5+1) % 3 == 0.
            if ((position + 1) % (adInterval + 1) == 0 && position != 0) AD_FLOW_TYPE
            else
                realAdapter.getItemViewType(position - if (enableAdFlow()) position / (adInterval + 1) else 0)
        }
    }
}
