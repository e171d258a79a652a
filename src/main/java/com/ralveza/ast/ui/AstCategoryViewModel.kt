/*
 * Holds the category screen's video list and loads it from AppRepository one page at a time in
 * viewModelScope. loadCategory reads pageIndex and records the category in selectedType. When the
 * page arrives it is merged into categoryList and pageIndex moves on. selectedType also lets a
 * late result for a category that is no longer selected be dropped.
 */
package com.ralveza.ast.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralveza.ast.data.bean.VideoRes
import com.welsalia.base.arch.BaseViewModel
import kotlinx.coroutines.launch
import repository.AppRepository

/** The category screen's state: the videos shown, page by page. */
class AstCategoryViewModel(private val repository: AppRepository) : BaseViewModel() {

    /** Tells the screen to show the first page again; it holds a value from the start, so the screen loads once it observes it. */
    val refreshEvent = Event()

    /** The page that the next load fetches. */
    var pageIndex = AstCategoryActivity.DEFAULT_PAGE

    /** The videos shown: the pages loaded so far of the selected category. */
    val categoryList = MutableLiveData<List<VideoRes>>()

    /** The category id of the last load; 0 before the first. */
    val selectedType = MutableLiveData(0)

    /** Loads page [pageIndex] of category [tid]: the first page replaces the list, later ones are added to it. */
    fun loadCategory(tid: Int) {
        // Captured before launching, so the result is merged against the page it was fetched for
        // even if pageIndex changes meanwhile.
        val page = pageIndex
        selectedType.value = tid
        viewModelScope.launch {
            val videos = repository.loadCategory(tid, page)
            // Drops a result whose category is no longer selected. For example, loading tid 3 and
            // then tid 5 discards tid 3's page if it arrives later.
            if (selectedType.value != tid) return@launch
            // The first page replaces the list and later pages are appended, with a null list
            // treated as empty. Switching category without first setting pageIndex back to
            // DEFAULT_PAGE appends to the previous category's videos.
            categoryList.value = if (page == AstCategoryActivity.DEFAULT_PAGE) videos else categoryList.value.orEmpty() + videos
            // Moves forward only after the page has arrived and been merged, so a load that never
            // completes leaves the next call fetching the same page.
            pageIndex = page + 1
        }
    }

    /**
     * Wraps a LiveData that already holds Unit, so an observer is called once as soon as it
     * subscribes.
     */
    class Event {
        val liveData = MutableLiveData(Unit)
    }
}
