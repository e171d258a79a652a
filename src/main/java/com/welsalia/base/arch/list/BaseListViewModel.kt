package com.welsalia.base.arch.list

import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel

/** A view model holding one list: refresh() reloads it through loadList(). */
abstract class BaseListViewModel<T> : BaseViewModel() {

    /** The items shown now. */
    val dataList = mutableListOf<T>()

    /** Posts dataList after each refresh. */
    val listData = MutableLiveData<MutableList<T>>()

    /** Loads the whole list; runs off the main thread. */
    abstract suspend fun loadList(): List<T>

    open fun refresh() {
        execute { loadList() }.onSuccess {
            dataList.clear()
            dataList.addAll(it)
            listData.value = dataList
        }
    }
}
