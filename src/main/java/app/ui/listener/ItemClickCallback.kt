/*
 * Contract the click listeners call with a root view, clicked view, item and position.
 */
package app.ui.listener

import android.view.View

interface ItemClickCallback<T> {
    fun onItemClick(root: View, view: View, item: T, position: Int)
}
