/*
 * Keeps one paged list. refresh and loadMore both go through load, which runs loadList via
 * execute. On success, on the main thread, the page is merged into dataList and posted through
 * listData. The shared pageIndex and loading fields choose the next page and stop overlapping
 * load-more calls.
 */
package com.welsalia.base.arch.list

import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel

/** A view model holding one list: refresh() reloads it from page 0 through loadList(), loadMore() appends the next page. */
abstract class BaseListViewModel<T> : BaseViewModel() {

    /** The items shown now. */
    val dataList = mutableListOf<T>()

    /** Posts dataList after each load. */
    val listData = MutableLiveData<MutableList<T>>()

    /** The last page that came back with items (or 0), and whether a load is running. */
    private var pageIndex = 0
    /**
     * Only loadMore checks this flag; refresh starts a load regardless.
     */
    private var loading = false

    /** Loads page [pageIndex] of the list; runs off the main thread. */
    abstract suspend fun loadList(pageIndex: Int): List<T>

    open fun refresh() = load(0)

    /** Appends the next page, unless a load is running; an empty page leaves the next one where it was. */
    fun loadMore() {
        // Example: with pageIndex 2 this loads page 3. If page 3 comes back empty, pageIndex stays
        // 2 and the next call asks for page 3 again.
        if (!loading) load(pageIndex + 1)
    }

    private fun load(page: Int) {
        loading = true
        execute { loadList(page) }.onSuccess {
            loading = false
            // A refresh clears the list only after page 0 arrives, so the old items stay shown
            // during the load and after a failure.
            if (page == 0) dataList.clear()
            if (page == 0 || it.isNotEmpty()) pageIndex = page
            dataList.addAll(it)
            // The same dataList instance is posted every time. CommonAdapter.submitList copies it,
            // so the diff still sees what changed.
            listData.value = dataList
        }.onError { loading = false }
    }
}
