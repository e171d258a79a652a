/*
 * Receives the drama service's list result and publishes it through dramaList with postValue; an
 * error posts an empty mutable list in its place.
 */
package com.mellavel.redflowerfreeskit.module.search

import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers

/**
 * 短剧列表回调适配器，将短剧服务返回的短剧列表写入 VM 的 [SearchViewModel.dramaList] LiveData，错误时返回空列表。
 *
 * @property viewModel 搜索页 ViewModel 实例
 */
class SearchDramaCallback(val viewModel: SearchViewModel) : IDJXService.IDJXCallback<List<DJXDrama>> {
    override fun onError(error: DJXError) {
        viewModel.dramaList.postValue(emptyList<DJXDrama>().toMutableList())
    }

    override fun onSuccess(data: List<DJXDrama>?, others: DJXOthers?) {
        // Clears the held list in place without notifying observers; when data is null, no new
        // value is posted, so the list stays empty.
        viewModel.dramaList.value?.clear()
        data?.let {
            viewModel.dramaList.postValue(it.toMutableList())
        }
    }
}
