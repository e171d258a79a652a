/*
 * Passes a long press to the adapter's long-click callback, using the pressed view for both
 * arguments.
 */
package app.ui.listener

import android.view.View

import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder

class AdapterLongClickListener(
    private val adapter: BaseAdapter,
    private val holder: BaseViewHolder<*>,
    private val item: Any?,
) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        val callback = adapter.itemLongClickCallback
        if (callback != null) {
            callback.onItemLongClick(v, v)
        }
        // Returning false leaves the long press unconsumed, so the event is not reported as
        // handled.
        return false
    }
}
