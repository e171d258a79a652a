/*
 * setup() runs once after construction. It binds the host to the fragment manager and container,
 * adds one tab per fragment class in array order and selects defaultTabIndex. It then hooks the
 * change listener and finally calls onSetupComplete().
 */
package tab

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.StateListDrawable
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost

/**
 * Fills a tab host from index-aligned arrays: tab i is tagged "i", shows fragment class i and an
 * indicator with icon i (label i while selected) over title i; the bar takes getBackgroundColor(). The getters are read by setup(),
 * never by the constructor, so subclasses may build their arrays in their own init.
 */
abstract class BaseTabHelper(
    protected val tabHost: StableFragmentTabHost,
    private val fragmentManager: FragmentManager,
    protected val context: Context,
    private val defaultTabIndex: Int,
) {
    /** Told of every tab change after setup. */
    var onTabChangeListener: TabHost.OnTabChangeListener? = null

    /**
     * Each resource array needs at least as many entries as getFragmentClasses(); a shorter one
     * throws while its indicator is built.
     */
    abstract fun getTitleResIds(): Array<Int>
    abstract fun getFragmentClasses(): Array<Class<*>>
    abstract fun getIconResIds(): Array<Int>

    /** The icons of the selected tabs. */
    abstract fun getLabelResIds(): Array<Int>
    abstract fun getContainerId(): Int
    abstract fun getBackgroundColor(): Int
    abstract fun onSetupComplete()

    fun setup() {
        tabHost.setup(fragmentManager, getContainerId())
        tabHost.setBackgroundColor(getBackgroundColor())
        getFragmentClasses().forEachIndexed { i, fragmentClass -> tabHost.addTab(i.toString(), indicator(i), fragmentClass) }
        tabHost.currentTab = defaultTabIndex
        // Hooked after the default selection, so that first selection never reaches
        // onTabChangeListener; the property is read on each change, so it can be set or swapped
        // later.
        tabHost.setOnTabChangedListener { onTabChangeListener?.onTabChanged(it) }
        onSetupComplete()
    }

    private fun indicator(i: Int): View = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER
        // The 12 of vertical padding is in raw pixels, not dp.
        setPadding(0, 12, 0, 12)
        addView(ImageView(context).apply {
            // The selected state goes first because a StateListDrawable uses the first matching
            // entry, and the empty state set matches every state.
            setImageDrawable(StateListDrawable().apply {
                addState(intArrayOf(android.R.attr.state_selected), context.getDrawable(getLabelResIds()[i]))
                addState(intArrayOf(), context.getDrawable(getIconResIds()[i]))
            })
        })
        addView(TextView(context).apply {
            setText(getTitleResIds()[i])
            gravity = Gravity.CENTER
            textSize = 12f
            // Same selected-first order as the icon; these title colours are fixed here, not asked
            // of the subclass.
            setTextColor(ColorStateList(
                arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf()),
                intArrayOf(SELECTED_TITLE_COLOR, TITLE_COLOR)
            ))
        })
    }

    private companion object {
        val SELECTED_TITLE_COLOR = Color.rgb(0xD8, 0x1B, 0x3C)
        val TITLE_COLOR = Color.rgb(0x66, 0x66, 0x66)
    }
}
