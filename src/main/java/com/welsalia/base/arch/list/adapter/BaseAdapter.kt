/*
 * Base of the list adapters. It creates each row by inflating the data-binding layout that
 * getLayoutId returns for the view type and wraps it in a BaseViewHolder. On every bind it
 * attaches click and long-click listeners carrying the holder and that position's item. Subclasses
 * supply getItem and getLayoutId and bind the item to the row themselves.
 */
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.ui.callback.AdapterCallback
import app.ui.listener.BindingClickListener
import app.ui.listener.HolderLongClickListener
import app.ui.listener.ItemClickCallback
import app.ui.listener.ItemLongClickCallback

/**
 * A list adapter whose rows are data-binding layouts (getLayoutId per view type). A click on a
 * row goes to itemClickCallback, a long click to itemLongClickCallback.
 */
abstract class BaseAdapter : RecyclerView.Adapter<BaseViewHolder<ViewDataBinding>>() {

    /**
     * BaseListFragment sets this to itself in onViewCreated, before any row is bound.
     */
    var itemClickCallback: ItemClickCallback<Any?>? = null
    var itemLongClickCallback: ItemLongClickCallback<*>? = null

    /** Runs the action of the adapter's own control (SwitchClickListener type 0). */
    var adapterCallback: AdapterCallback? = null

    abstract fun getItem(position: Int): Any?

    abstract fun getLayoutId(viewType: Int): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> =
        BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(viewType), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val item = getItem(position)
        // Listeners are replaced on every bind, so a recycled row reports the item it now shows,
        // as it was when bound.
        holder.itemView.setOnClickListener(BindingClickListener(this, holder, item))
        holder.itemView.setOnLongClickListener(HolderLongClickListener(this, holder, item))
    }
}
