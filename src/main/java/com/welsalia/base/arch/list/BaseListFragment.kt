/*
 * Connects a fragment's view model list to a RecyclerView. onViewCreated makes the fragment the
 * adapter's click receiver and sets the layout manager and adapter on the first RecyclerView in
 * the view tree. It then observes listData so each posted list goes to submitList. The scroll
 * listener and the first refresh are switched on by enableLoadMore and enableRefresh.
 */
package com.welsalia.base.arch.list

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.ui.listener.ItemClickCallback
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter

/**
 * A fragment showing its view model's list in the first RecyclerView of its layout. Row clicks
 * reach onItemClick; with enableRefresh() the list loads when the view is created, and with
 * enableLoadMore() reaching its end loads the next page.
 */
abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> :
    BaseVMFragment<VB, VM>(), ItemClickCallback<T> {

    /**
     * Called once per view creation; the returned adapter receives every list posted to listData.
     */
    abstract fun getAdapter(): CommonAdapter<T>

    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    open fun enableRefresh(): Boolean = true

    open fun enableLoadMore(): Boolean = false

    override fun onItemClick(root: View, view: View, item: T, position: Int) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // super runs first, so the status bar setup and initView happen before the adapter is
        // wired; initView cannot rely on the list being attached.
        super.onViewCreated(view, savedInstanceState)
        val adapter = getAdapter()
        @Suppress("UNCHECKED_CAST")
        adapter.itemClickCallback = this as ItemClickCallback<Any?>
        findRecyclerView(view)?.let {
            it.layoutManager = createLayoutManager()
            it.adapter = adapter
            if (enableLoadMore()) it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // canScrollVertically(1) is false once the last row is fully shown, so
                    // loadMore runs on each scroll event there; BaseListViewModel ignores calls
                    // while a load is running. A list too short to scroll also counts as being at
                    // its end.
                    if (!recyclerView.canScrollVertically(1)) viewModel.loadMore()
                }
            })
        }
        // Observed with the view's lifecycle, so updates stop at onDestroyView and resume with the
        // next view.
        viewModel.listData.observe(viewLifecycleOwner) { adapter.submitList(it) }
        if (enableRefresh()) viewModel.refresh()
    }

    /**
     * Depth-first with the parent checked before its children. It returns the view itself if it is
     * a RecyclerView, otherwise the first match among the children in order, or null when there is
     * none, in which case no list is shown.
     */
    private fun findRecyclerView(view: View): RecyclerView? = when (view) {
        is RecyclerView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findRecyclerView(view.getChildAt(it)) }
        else -> null
    }
}
