/*
 * Adapter over a single list of T. submitList swaps in a copy of the new list and lets DiffUtil
 * notify only the positions that changed. Each bind sets the item and the click callback as
 * binding variables and applies them at once. A row layout lacking either variable ignores it,
 * since its setVariable returns false.
 */
package com.welsalia.base.arch.list.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil

/**
 * A BaseAdapter over one list of [T]: each row's binding gets the item as variable
 * [itemVariableId] and the item click callback as variable [listenerVariableId] (BR ids).
 * submitList updates only the rows that [diffCallback] finds changed.
 */
abstract class CommonAdapter<T>(
    private val itemVariableId: Int,
    private val listenerVariableId: Int,
    private val diffCallback: DiffUtil.ItemCallback<T>,
) : BaseAdapter() {

    private var items: List<T> = emptyList()

    fun submitList(list: MutableList<T>?) {
        val old = items
        // Copied so that later changes to the caller's list, such as BaseListViewModel mutating
        // dataList, cannot alter items behind the adapter; null clears the list.
        val new = list?.toList() ?: emptyList()
        // Swapped in before the dispatch, so getItemCount and getItem already report the new list
        // when the notifications are handled.
        items = new
        // Computed on the calling thread. Example: old [A, B] and new [A, B, C] give one insertion
        // at position 2, so only that row is bound.
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = new.size
            // A null item in either list throws NullPointerException here.
            override fun areItemsTheSame(o: Int, n: Int) = diffCallback.areItemsTheSame(old[o]!!, new[n]!!)
            override fun areContentsTheSame(o: Int, n: Int) = diffCallback.areContentsTheSame(old[o]!!, new[n]!!)
        }).dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int = items.size

    override fun getItem(position: Int): T = items[position]

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.binding.setVariable(itemVariableId, getItem(position))
        holder.binding.setVariable(listenerVariableId, itemClickCallback)
        // Applies the variables now rather than on the next frame, so a recycled row never draws
        // its previous item.
        holder.binding.executePendingBindings()
    }
}
