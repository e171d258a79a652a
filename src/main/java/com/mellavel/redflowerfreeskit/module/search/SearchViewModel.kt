/*
 * Holds the search screen's state in LiveData and talks to DJXSdk: loadDramas fetches the first
 * page of dramas, refreshSearch searches the trimmed keyword and raises searching until
 * onResultShown lowers it, and the history comes straight from QueryHistoryDao.
 */
package com.mellavel.redflowerfreeskit.module.search

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.model.DJXDrama
import com.mellavel.redflowerfreeskit.data.bean.QueryHistory
import com.mellavel.redflowerfreeskit.data.dao.QueryHistoryDao
import com.mellavel.redflowerfreeskit.data.db.AppDatabase
import com.mellavel.redflowerfreeskit.module.base.MYBaseViewModel

/** The search screen: the query, its results, the dramas on offer and the query history. */
class SearchViewModel(app: Application) : MYBaseViewModel(app) {

    /** Told when a search has answered with a list. */
    fun interface ResultListener {
        fun onResult()
    }

    val queryHistoryDao: QueryHistoryDao = AppDatabase.getInstance(app).queryHistoryDao()

    /** The stored queries, newest first. */
    val historyList: LiveData<List<QueryHistory>> = queryHistoryDao.getAll()

    val keyword = MutableLiveData<String>()

    /** The dramas on offer before a search. */
    val dramaList = MutableLiveData<MutableList<DJXDrama>>()

    val searchResultList = MutableLiveData<MutableList<DJXDrama>>()

    var resultListener: ResultListener? = null

    /** True from a search until its results are shown. */
    val searching = MutableLiveData(false)

    fun loadDramas() {
        // Asks for page 1 with PAGE_SIZE, that is 20, items.
        DJXSdk.service().requestAllDrama(1, PAGE_SIZE, SearchDramaCallback(this))
    }

    /** Searches the dramas whose title holds [keyword]; a blank keyword searches nothing. */
    fun refreshSearch() {
        val query = keyword.value?.trim()
        // Null, empty or all-space keywords return here without a request; "  " trims to "" and
        // leaves searching unchanged.
        if (query.isNullOrEmpty()) return
        // Raised before the request so observers see the search as running; setValue needs the
        // main thread, so refreshSearch must be called there.
        searching.value = true
        DJXSdk.service().searchDrama(query, true, 1, PAGE_SIZE, SearchResultCallback(this))
    }

    fun onResultShown() {
        searching.value = false
    }

    companion object {
        /**
         * Page size shared by loadDramas and refreshSearch.
         */
        const val PAGE_SIZE = 20
    }
}
