/*
 * Passes a long press to the adapter's long-click callback, reporting the holder's binding root
 * and the pressed view separately.
 */
package app.ui.listener

import android.view.View

import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder

class HolderLongClickListener(
    private val adapter: BaseAdapter,
    private val holder: BaseViewHolder<*>,
    private val item: Any?,
) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        val callback = adapter.itemLongClickCallback
        if (callback != null) {
            val root = holder.binding.root
            callback.onItemLongClick(root, v)
        }
        // Returning false marks the long press as not handled.
        return false
    }
}
