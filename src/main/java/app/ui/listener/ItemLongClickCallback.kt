/*
 * Contract the long-click listeners call with a root view and the pressed view.
 */
package app.ui.listener

import android.view.View

interface ItemLongClickCallback<T> {
    fun onItemLongClick(root: View, view: View)
}
