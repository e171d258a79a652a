/*
 * Sends a click to one of three targets chosen by type. 0 runs the adapter's callback action, 1
 * acts as a back press on the activity, and any other value calls the fragment's action handler.
 */
package app.ui.listener

import app.ui.callback.AdapterCallback

import android.view.View

import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.common.module.mine.shortcut.AhzyShortcutUninstallActivity
import com.oblalio.free.module.video.VestVideoFragment

class SwitchClickListener(
    private val target: Any,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        // target must match the cast in the chosen branch, or the click throws ClassCastException.
        when (type) {
            0 -> {
                val adapter = target as BaseAdapter
                val callback: AdapterCallback? = adapter.adapterCallback
                callback?.onAction()
            }

            1 -> {
                (target as AhzyShortcutUninstallActivity).onBackPressed()
            }

            else -> {
                (target as VestVideoFragment).onActionClick()
            }
        }
    }
}
