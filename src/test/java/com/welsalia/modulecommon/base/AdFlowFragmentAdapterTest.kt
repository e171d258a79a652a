/*
 * Checks that the ad-flow adapter wraps a real FragmentStateAdapter, puts ad pages between the
 * real ones and maps each position back to its real page. It also checks that the on/off lambda is
 * read on each call, so toggling it changes the list at once.
 */
package com.welsalia.modulecommon.base

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdFlowFragmentAdapterTest {

    /** With ad flow on, an ad page follows every two real pages; off, the real pages pass through. */
    @Test
    fun insertsAnAdPageAfterEveryTwoRealPagesOnlyWhenOn() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = Fragment()
        // The host fragment is committed to a live activity first, since a FragmentStateAdapter
        // built on a fragment uses that fragment's child manager and lifecycle.
        activity.supportFragmentManager.beginTransaction().add(host, "host").commitNow()
        val real = object : FragmentStateAdapter(host) {
            override fun getItemCount() = 5
            override fun createFragment(position: Int) = Fragment().apply { arguments = bundleOf("page" to position) }
        }
        var on = true
        // The lambda captures the mutable on, so later assignments change the adapter's answers
        // without building it again.
        val adapter = AdFlowFragmentAdapter(host, real) { on }

        // Five real pages give real, real, ad, real, real, ad, real: there is no ad after the lone
        // last page, so there are 7 items.
        assertEquals(7, adapter.itemCount)
        assertEquals(listOf(2, 5), (0 until 7).filter { adapter.getItemViewType(it) == 3456 })
        assertEquals("PLACEMENT_ID", (adapter.createFragment(5) as AdFlowFragment).placementId)
        // Position 4 has one ad before it, so it maps to real page 3.
        assertEquals(3, adapter.createFragment(4).requireArguments().getInt("page"))
        on = false
        assertEquals(5, adapter.itemCount)
        assertEquals(4, adapter.createFragment(4).requireArguments().getInt("page"))
    }
}
