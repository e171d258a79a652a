/*
 * Exercises BaseListViewModel over an in-memory paged source, using the count of listData posts to
 * know when each load has finished. Refresh loads page 0, and loadMore is ignored while a load is
 * running. Each later loadMore appends the next page. An empty page does not advance the page
 * index, so the next loadMore asks for it again. A second refresh replaces the list. execute
 * passes a thrown error to onError and does not call onSuccess.
 */
package com.welsalia.base.arch

import android.os.Looper
import com.welsalia.base.arch.list.BaseListViewModel
import kotlinx.coroutines.CompletableDeferred
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BaseViewModelTest {

    /**
     * This runs up to 200 passes of idling the main looper and sleeping 10 ms. It returns silently
     * on timeout and leaves the failure to the assertions that follow.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun refreshRestartsAtPageZeroLoadMoreAppendsAndExecuteReportsFailures() {
        // pages is a var so the test can add a page later or replace every page before the second
        // refresh.
        var pages = mapOf(0 to listOf(1, 2), 1 to listOf(3))
        val asked = mutableListOf<Int>()
        val firstPage = CompletableDeferred<Unit>() // holds the first load until loadMore has been tried
        val vm = object : BaseListViewModel<Int>() {
            override suspend fun loadList(pageIndex: Int): List<Int> {
                firstPage.await()
                // The page is recorded only after the gate opens, so a loadMore that was not
                // ignored would show up as an extra index.
                return pages[pageIndex].orEmpty().also { asked += pageIndex }
            }
        }
        var posts = 0
        vm.listData.observeForever { posts++ }
        vm.refresh()
        vm.loadMore() // ignored while the first page loads
        firstPage.complete(Unit)
        idleUntil { posts == 1 }
        vm.loadMore()
        idleUntil { posts == 2 }
        vm.loadMore()
        // Page 2 is absent, so an empty list is loaded, but listData is still posted.
        idleUntil { posts == 3 }
        pages = pages + (2 to listOf(4))
        vm.loadMore() // the empty page 2 is asked again
        idleUntil { posts == 4 }
        // The trace is page 0 from refresh, page 1, the empty page 2, and page 2 again once it has
        // content.
        assertEquals(listOf(0, 1, 2, 2), asked)
        assertEquals(listOf(1, 2, 3, 4), vm.listData.value)
        pages = mapOf(0 to listOf(5))
        vm.refresh()
        idleUntil { posts == 5 }
        // The second refresh reads page 0 of the new map, so the list becomes just [5].
        assertEquals(listOf(5), vm.dataList)

        var failure: Throwable? = null
        var success = false
        // error throws IllegalStateException with "offline", which execute hands to onError.
        vm.execute { error("offline") }.onSuccess { success = true }.onError { failure = it }
        idleUntil { failure != null }
        assertEquals("offline", failure?.message)
        assertEquals(false, success)
    }
}
