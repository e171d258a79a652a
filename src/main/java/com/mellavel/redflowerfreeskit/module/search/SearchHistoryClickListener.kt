/*
 * Handles a tap on a history row by copying the record's text into the view model's keyword
 * LiveData.
 */
package com.mellavel.redflowerfreeskit.module.search

import android.view.View
import com.mellavel.redflowerfreeskit.data.bean.QueryHistory
import app.ui.listener.ItemClickCallback

/**
 * 搜索历史项点击回调，将选中的历史词填充到输入框中。
 *
 * @property fragment [SearchFragment] 片段引用
 */
class SearchHistoryClickListener(val fragment: SearchFragment) : ItemClickCallback<Any?> {
    override fun onItemClick(itemView: View, view: View, item: Any?, position: Int) {
        // Throws ClassCastException if the item is not a QueryHistory, and a null item fails the
        // cast as well.
        val history = item as QueryHistory
        fragment.viewModel.keyword.value = history.str
    }
}
