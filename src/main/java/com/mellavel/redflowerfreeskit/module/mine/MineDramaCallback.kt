/*
 * Receives the drama service's list result and publishes it through the view model's mineDramaList
 * LiveData with postValue, so it may run off the main thread; any error publishes an empty mutable
 * list.
 */
package com.mellavel.redflowerfreeskit.module.mine

import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers

/**
 * 短剧数据加载回调，实现短剧服务回调接口，成功时更新列表，失败时返回空列表。
 *
 * @property viewModel [MineViewModel] 引用
 */
class MineDramaCallback(val viewModel: MineViewModel) : IDJXService.IDJXCallback<List<DJXDrama>> {
    override fun onError(error: DJXError) {
        viewModel.mineDramaList.postValue(emptyList<DJXDrama>().toMutableList())
    }

    override fun onSuccess(data: List<DJXDrama>?, others: DJXOthers?) {
        // Empties the held list in place, which notifies no observer; if data is null, nothing is
        // posted afterwards.
        viewModel.mineDramaList.value?.clear()
        data?.let { viewModel.mineDramaList.postValue(it.toMutableList()) }
    }
}
