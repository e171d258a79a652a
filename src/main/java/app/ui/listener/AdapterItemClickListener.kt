/*
 * Passes a row click, with its bound item and the holder's current position, to the adapter's
 * click callback.
 */
package app.ui.listener

import android.view.View

import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder

class AdapterItemClickListener(
    private val adapter: BaseAdapter,
    private val holder: BaseViewHolder<*>,
    private val item: Any?,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Does nothing if no callback is set; the clicked view fills both view arguments.
        adapter.itemClickCallback
            ?.onItemClick(v, v, item, holder.adapterPosition)
    }
}
