/*
 * Serves two roles chosen by kind. With kind 0, target is the SearchFragment, and each history
 * list is copied into the history adapter. With any other kind, target must be a one-argument
 * lambda that receives the value unchanged.
 */
package com.mellavel.redflowerfreeskit.module.search

import androidx.lifecycle.Observer
import com.mellavel.redflowerfreeskit.data.bean.QueryHistory
import com.welsalia.base.arch.list.adapter.CommonAdapter

/**
 * 搜索页多状态 LiveData 观察器，通过 [kind] 区分：
 * - 0: 搜索历史变化时，刷新历史列表，列表非空时平滑滚动到顶部
 * - 其他: 委托给 lambda 处理
 *
 * @property target [SearchFragment] 或回调 lambda
 */
class SearchStateObserver(val target: Any, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val fragment = target as SearchFragment
                val list = value as List<QueryHistory>
                (fragment.mViewBinding.rvHistory.adapter as CommonAdapter<QueryHistory>)
                    .submitList(list.toMutableList())
                // Skipped for an empty list, because position 0 would not exist there.
                if (list.isNotEmpty()) {
                    fragment.mViewBinding.rvHistory.smoothScrollToPosition(
                        0
                    )
                }
            }
            else -> {
                val action = target as (Any?) -> Unit
                action.invoke(value)
            }
        }
    }
}
