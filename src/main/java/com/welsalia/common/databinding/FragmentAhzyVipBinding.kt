/*
 * Builds its view in code rather than from XML, with a vertical-list RecyclerView as the root. The
 * static inflate matches the signature that ViewBindingUtil.inflateBinding looks up by reflection.
 */
package com.welsalia.common.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** The VIP screen: one list of packages. */
class FragmentAhzyVipBinding(val rvGoods: RecyclerView) : ViewBinding {
    override fun getRoot(): RecyclerView = rvGoods

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean): FragmentAhzyVipBinding {
            val list = RecyclerView(inflater.context)
            list.layoutManager = LinearLayoutManager(inflater.context)
            // With a null parent or attachToRoot false, the list is returned unattached.
            if (attachToRoot) parent?.addView(list)
            return FragmentAhzyVipBinding(list)
        }
    }
}
