/*
 * addTab puts each indicator in as the next equal-width child and wires its click to the
 * currentTab setter. The setter marks that indicator selected, then hides every tab fragment the
 * FragmentManager holds and shows or creates the chosen one in one transaction, and then tells the
 * listener. Fragments are found by tag, so tags must be unique, and setup must come first.
 */
package com.welsalia.base.widget.tab

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TabHost
import androidx.fragment.app.FragmentManager

/**
 * A tab bar whose tabs are fragments shown in a container of the screen (anywhere in the
 * activity's layout). A tap on a tab's indicator selects it. Each tab's fragment is created once,
 * on first selection, and is then only hidden and shown again, so it keeps its view and state.
 */
class StableFragmentTabHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val tags = mutableListOf<String>()
    private val fragmentClasses = mutableListOf<Class<*>>()
    private var fragmentManager: FragmentManager? = null
    private var containerId = 0
    private var listener: TabHost.OnTabChangeListener? = null

    /** Index of the selected tab, -1 before the first selection. */
    var currentTab = -1
        set(index) {
            // Reselecting the current tab, or an index outside 0 until the tab count, does
            // nothing: with three tabs, 3 and -1 are ignored, and the host never returns to -1.
            if (index == field || index !in tags.indices) return
            field = index
            // Assumes the indicators are the first children in tab order, as addTab leaves them.
            for (i in tags.indices) getChildAt(i).isSelected = i == index
            showTab(index)
            listener?.onTabChanged(tags[index])
        }

    fun setup(manager: FragmentManager, containerId: Int) {
        orientation = HORIZONTAL
        fragmentManager = manager
        this.containerId = containerId
    }

    fun addTab(tag: String, indicator: View, fragmentClass: Class<*>) {
        val index = tags.size
        tags += tag
        fragmentClasses += fragmentClass
        indicator.setOnClickListener { currentTab = index }
        addView(indicator, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    /** Told, with the tab's tag, each time another tab is selected. */
    fun setOnTabChangedListener(l: TabHost.OnTabChangeListener?) {
        listener = l
    }

    private fun showTab(index: Int) {
        // Without setup the selection is still recorded and reported, but no fragment is shown.
        val manager = fragmentManager ?: return
        val transaction = manager.beginTransaction()
        tags.forEach { t -> manager.findFragmentByTag(t)?.let { transaction.hide(it) } }
        val fragment = manager.findFragmentByTag(tags[index])
        if (fragment == null) {
            val created = manager.fragmentFactory.instantiate(context.classLoader, fragmentClasses[index].name)
            transaction.add(containerId, created, tags[index])
        } else {
            transaction.show(fragment)
        }
        transaction.commitAllowingStateLoss()
    }
}
