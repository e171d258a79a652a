/*
 * Search page built around SearchViewModel.keyword. The search key writes the keyword, the keyword
 * observer mirrors it into the field and launches updateSearchState, and resultListener saves its
 * trimmed value to the query history. History rows and result rows both use RowAdapter, bound
 * through BR.item.
 */
package com.mellavel.redflowerfreeskit.module.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.bytedance.sdk.djx.model.DJXDrama
import com.mellavel.redflowerfreeskit.BR
import com.mellavel.redflowerfreeskit.R
import com.mellavel.redflowerfreeskit.data.bean.QueryHistory
import com.mellavel.redflowerfreeskit.databinding.FragmentSearchBinding
import com.mellavel.redflowerfreeskit.module.base.MYBaseFragment
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.modulecommon.base.FragmentAttachActivity
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Search: a query searches the dramas; a query with results joins the history, which a tap searches again. */
class SearchFragment : MYBaseFragment<FragmentSearchBinding, SearchViewModel>() {
    override val viewModel: SearchViewModel by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        val binding = mViewBinding
        binding.rvHistory.layoutManager = LinearLayoutManager(requireContext())
        // item_history rows show QueryHistory.getStr and item_search_result rows show
        // DJXDrama.title, as their binding Impls set them from BR.item.
        binding.rvHistory.adapter = RowAdapter<QueryHistory>(R.layout.item_history).apply {
            itemClickCallback = SearchHistoryClickListener(this@SearchFragment)
        }
        binding.rvResult.layoutManager = LinearLayoutManager(requireContext())
        binding.rvResult.adapter = RowAdapter<DJXDrama>(R.layout.item_search_result).apply {
            itemClickCallback = SearchItemClickListener(this@SearchFragment, 0)
        }
        // The text goes to keyword only for IME_ACTION_SEARCH, and true is returned only then, so
        // other editor actions keep their default handling; setValue notifies even when the text
        // is unchanged, so the same query can be searched again.
        binding.etSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) viewModel.keyword.value = v.text.toString()
            actionId == EditorInfo.IME_ACTION_SEARCH
        }
        binding.btnClear.setOnClickListener { launch { clearSearchHistory(viewModel) } }
        viewModel.resultListener = SearchViewModel.ResultListener {
            // A null keyword saves nothing; " cat " is saved as "cat".
            viewModel.keyword.value?.let { launch { saveQueryHistory(viewModel, it.trim()) } }
        }
        viewModel.historyList.observe(viewLifecycleOwner, SearchStateObserver(this, 0))
        viewModel.keyword.observe(viewLifecycleOwner, SearchStateObserver({ query: Any? ->
            if (binding.etSearch.text.toString() != query) binding.etSearch.setText(query as String?)
            launch { updateSearchState(viewModel) }
        }, 1))
        viewModel.searchResultList.observe(viewLifecycleOwner, SearchResultObserver(this))
        viewModel.loadDramas()
    }

    /** Rows of one layout whose binding takes the row's item. */
    private class RowAdapter<T : Any>(private val layoutId: Int) :
        CommonAdapter<T>(BR.item, BR.onItemClickListener, ListHelper.getSimpleItemCallback()) {
        /**
         * Every view type maps to the one layout, so each adapter holds a single kind of row.
         */
        override fun getLayoutId(viewType: Int) = layoutId
    }

    companion object {
        /**
         * NEW_TASK lets start run from any Context, as HomeFragment does with its fragment
         * context.
         */
        fun start(context: Context) {
            context.startActivity(
                Intent(context, FragmentAttachActivity::class.java)
                    .putExtra(FragmentAttachActivity.KEY_FRAGMENT, SearchFragment::class.java.name)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
}
