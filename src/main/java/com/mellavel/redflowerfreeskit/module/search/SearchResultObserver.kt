/*
 * Observes search results and submits a copy of each list to the result adapter. The empty hint
 * shows only for an empty list. It then tells the view model the result is shown and reveals the
 * result panel.
 */
package com.mellavel.redflowerfreeskit.module.search

import android.view.View
import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.bytedance.sdk.djx.model.DJXDrama

/**
 * 搜索结果列表观察器，搜索结果更新时提交列表并切换空状态/正常状态显示。
 *
 * @property fragment [SearchFragment] 片段引用
 */
class SearchResultObserver(val fragment: SearchFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val list = value as List<DJXDrama>
        (fragment.mViewBinding.rvResult.adapter as CommonAdapter<DJXDrama>)
            .submitList(list.toMutableList())
        fragment.mViewBinding.tvSearchEmpty.visibility =
            if (list.isEmpty()) View.VISIBLE else View.GONE
        fragment.viewModel.onResultShown()
        fragment.mViewBinding.llResult.visibility = View.VISIBLE
    }
}
