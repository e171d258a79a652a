/*
 * Handles row clicks in one of two modes fixed by the constructor. Mode 0 sends the holder's
 * binding root and a stored item to the adapter's callback. Mode 1 calls its own callback with
 * whatever item the adapter holds at the click position.
 */
package app.ui.listener

import android.view.View

import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder

class BindingClickListener : View.OnClickListener {
    private val holder: BaseViewHolder<*>
    private val adapter: BaseAdapter
    /**
     * Holds the item in mode 0 and the ItemClickCallback in mode 1; onClick casts it according to
     * type.
     */
    private val target: Any?
    private val type: Int

    constructor(adapter: BaseAdapter, holder: BaseViewHolder<*>, item: Any?){
        type = 0
        this.adapter = adapter
        this.holder = holder
        this.target = item
    }

    constructor(holder: BaseViewHolder<*>, adapter: BaseAdapter, callback: ItemClickCallback<Any?>){
        type = 1
        this.holder = holder
        this.adapter = adapter
        this.target = callback
    }

    override fun onClick(v: View) {
        when(type) {
            0 -> {
                adapter.itemClickCallback
                    ?.onItemClick(holder.binding.root, v, target, holder.adapterPosition)
            }
            else -> {
                val callback = target as ItemClickCallback<Any?>
                // With 5 items, only positions 0 to 4 reach the callback; a negative value such as
                // -1 is dropped.
                val position = holder.adapterPosition
                // Only report clicks for positions that still exist in the adapter
                if (position >= 0 && position < adapter.itemCount) {
                    callback.onItemClick(v, v, adapter.getItem(position), position)
                }
            }
        }
    }
}
