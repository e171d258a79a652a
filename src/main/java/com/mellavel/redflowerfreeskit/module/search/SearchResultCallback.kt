/*
 * Writes the drama service's search results into searchResultList by postValue and then calls
 * resultListener, if set. An error posts an empty list and calls no listener.
 */
package com.mellavel.redflowerfreeskit.module.search

import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers

/**
 * 搜索结果回调适配器，将短剧服务的搜索结果写入 VM 的 [SearchViewModel.searchResultList] LiveData。
 * 成功后通知结果监听器，错误时返回空列表。
 *
 * @property viewModel 搜索页 ViewModel 实例
 */
class SearchResultCallback(val viewModel: SearchViewModel) : IDJXService.IDJXCallback<List<DJXDrama>> {
    override fun onError(error: DJXError) {
        viewModel.searchResultList.postValue(emptyList<DJXDrama>().toMutableList())
    }

    override fun onSuccess(data: List<DJXDrama>?, others: DJXOthers?) {
        viewModel.searchResultList.value?.clear()
        data?.let {
            viewModel.searchResultList.postValue(it.toMutableList())
            // Runs right after postValue, whose value reaches observers later on the main thread,
            // so observers may not have seen the list yet.
            viewModel.resultListener?.onResult()
        }
    }
}
