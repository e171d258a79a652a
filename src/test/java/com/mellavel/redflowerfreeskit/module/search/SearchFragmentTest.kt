/*
 * Drives SearchFragment and AhzyVipFragment inside FragmentAttachActivity. The search test types
 * queries and fires the IME search action, then polls the adapters' items because the history
 * updates arrive asynchronously. It checks the results, the empty tip, history order and ids,
 * opening a drama's detail page and clearing the history. The VIP test checks that
 * SearchItemClickListener moves the package selection.
 */
package com.mellavel.redflowerfreeskit.module.search

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.model.DJXDrama
import com.mellavel.redflowerfreeskit.data.bean.QueryHistory
import com.mellavel.redflowerfreeskit.module.drama.DramaDetailFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
class SearchFragmentTest {

    private fun <F> open(type: Class<F>): F {
        val intent = Intent().putExtra(FragmentAttachActivity.KEY_FRAGMENT, type.name)
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        // type.cast throws if the host built a fragment of another class.
        return type.cast(activity.supportFragmentManager.fragments.single())
    }

    /**
     * Polls up to 100 times, idling the main looper and then sleeping 50 ms, which allows about 5
     * s before failing; each idle delivers results posted from other threads.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        }
        fail("timed out")
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> items(list: RecyclerView) = (list.adapter as CommonAdapter<T>).let { a -> (0 until a.itemCount).map { a.getItem(it) } }

    /**
     * A query shows the matching dramas (or the empty tip) and joins the history, newest first; a
     * history tap searches again under the same row; a result tap opens its detail page; clear empties the history.
     */
    @Test
    fun searchShowsResultsKeepsHistoryAndOpensDetail() {
        val rain = DJXDrama(1, "Rain Love", 30)
        DJXSdk.service().clearDramas()
        DJXSdk.service().addDramas(listOf(rain, DJXDrama(2, "Sun", 10)))
        val fragment = open(SearchFragment::class.java)
        val binding = fragment.mViewBinding
        fun search(query: String) {
            binding.etSearch.setText(query)
            // Fires the search action as the keyboard would once the text is set.
            binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        }

        search("Rain")
        // Only "Rain Love" contains Rain, so the result list has one drama and the empty tip stays
        // hidden.
        waitFor { items<QueryHistory>(binding.rvHistory).map { it.str } == listOf("Rain") }
        assertEquals(View.VISIBLE, binding.llResult.visibility)
        assertEquals(View.GONE, binding.tvSearchEmpty.visibility)
        assertEquals(listOf(rain), items<DJXDrama>(binding.rvResult))
        search("Moon")
        waitFor { items<QueryHistory>(binding.rvHistory).map { it.str } == listOf("Moon", "Rain") }
        // Moon matches nothing, so the empty tip shows, and the new query goes to the front of the
        // history.
        assertEquals(View.VISIBLE, binding.tvSearchEmpty.visibility)
        val rainId = items<QueryHistory>(binding.rvHistory)[1].id

        // Tapping the Rain row at position 1 searches it again and moves that same row, with the
        // same id, to the front instead of adding a new one.
        binding.rvHistory.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitFor { items<QueryHistory>(binding.rvHistory).map { it.str } == listOf("Rain", "Moon") }
        assertEquals("Rain", fragment.viewModel.keyword.value)
        assertEquals(rainId, items<QueryHistory>(binding.rvHistory)[0].id)
        assertEquals(listOf(rain), items<DJXDrama>(binding.rvResult))

        binding.rvResult.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The result tap stores the drama in DramaDetailFragment.drama and starts
        // FragmentAttachActivity, naming the detail fragment in its extra.
        assertSame(rain, DramaDetailFragment.drama)
        val started = shadowOf(fragment.requireActivity()).nextStartedActivity
        assertEquals(DramaDetailFragment::class.java.name, started.getStringExtra(FragmentAttachActivity.KEY_FRAGMENT))

        binding.btnClear.performClick()
        waitFor { items<QueryHistory>(binding.rvHistory).isEmpty() }
    }

    /** A package click in the VIP screen selects it and deselects the one before. */
    @Test
    fun vipPackageClickMovesTheSelection() {
        val fragment = open(AhzyVipFragment::class.java)
        val month = GoodInfoWrap(GoodInfo(1, "month", BigDecimal("9.9")))
        val year = GoodInfoWrap(GoodInfo(2, "year", BigDecimal("99")))
        // Kind 1 with a VIP fragment host handles package clicks.
        val click = SearchItemClickListener(fragment, 1)
        val view = fragment.requireView()
        // Trace: month at position 0, then year at position 1; afterwards only year is selected
        // and OooO0o holds it.
        click.onItemClick(view, view, month, 0)
        click.onItemClick(view, view, year, 1)
        assertSame(year, fragment.viewModel.OooO0o.value)
        assertFalse(month.select.get())
        assertTrue(year.select.get())
    }
}
