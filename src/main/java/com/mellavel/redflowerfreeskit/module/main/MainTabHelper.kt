/*
 * Supplies the fragment classes, icons, selected icons and titles that BaseTabHelper uses to build
 * the tabs, all chosen once in init. There are three layouts: the huawei channel with
 * isReviewMode() true, isReviewMode() alone, and a default. The four arrays must stay
 * index-aligned. For that reason, the optional first entry of each resource array follows the same
 * condition that gives the fragment list two leading classes.
 */
package com.mellavel.redflowerfreeskit.module.main

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.mellavel.redflowerfreeskit.R
import com.mellavel.redflowerfreeskit.module.collection.CollectionFragment
import com.mellavel.redflowerfreeskit.module.drama.IcpDramaFragment
import com.mellavel.redflowerfreeskit.module.drama.TheaterFragment
import com.mellavel.redflowerfreeskit.module.home.HomeFragment
import com.mellavel.redflowerfreeskit.module.mine.MineFragment
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.common.AhzyCommonManager
import com.welsalia.common.util.AdOptionUtil
import com.ralveza.ast.AstCommunityFragment
import com.ralveza.ast.ui.AstHomeFragment
import tab.BaseTabHelper

class MainTabHelper(
    tabHost: StableFragmentTabHost,
    fragmentManager: FragmentManager,
    context: Context,
) : BaseTabHelper(tabHost, fragmentManager, context, 0) {
    private val containerId = R.id.tabHostContent
    /**
     * Resolved once at construction from the context passed in.
     */
    private val backgroundColor = context.getColor(R.color.main_tab_bar_bg)
    private val fragmentClasses: Array<Class<*>>
    private val iconResIds: Array<Int>
    private val labelResIds: Array<Int>
    private val titleResIds: Array<Int>

    init {
        // Stricter than MainActivity's channel check: this requires both isReviewMode() and the
        // huawei channel.
        val isHuawei = AdOptionUtil.isReviewMode() && AhzyCommonManager.getUmengChannel(context) == "huawei"
        // Worked counts: the huawei case gives AstHomeFragment, AstCommunityFragment,
        // CollectionFragment and MineFragment (4). isReviewMode() alone gives IcpDramaFragment,
        // CollectionFragment and MineFragment (3). Otherwise it is HomeFragment, TheaterFragment,
        // CollectionFragment and MineFragment (4).
        fragmentClasses = buildList<Class<*>> {
            if (isHuawei) {
                add(AstHomeFragment::class.java)
                add(AstCommunityFragment::class.java)
            } else if (AdOptionUtil.isReviewMode()) {
                add(IcpDramaFragment::class.java)
            } else {
                add(HomeFragment::class.java)
                add(TheaterFragment::class.java)
            }
            add(CollectionFragment::class.java)
            add(MineFragment::class.java)
        }.toTypedArray()

        // The condition is true exactly when the fragment list got two leading entries. The extra
        // home icon therefore keeps this length equal to fragmentClasses: 4, 3 or 4 in the three
        // cases.
        iconResIds = buildList<Int> {
            if (!AdOptionUtil.isReviewMode() || isHuawei) {
                add(R.mipmap.ic_tab_home)
            }
            add(R.mipmap.ic_tab_drama)
            add(R.mipmap.ic_tab_collection)
            add(R.mipmap.ic_tab_mine)
        }.toTypedArray()

        // Holds the selected-state mipmap icons, in the same order and under the same condition as
        // iconResIds.
        labelResIds = buildList<Int> {
            if (!AdOptionUtil.isReviewMode() || isHuawei) {
                add(R.mipmap.ic_tab_home_selected)
            }
            add(R.mipmap.ic_tab_drama_selected)
            add(R.mipmap.ic_tab_collection_selected)
            add(R.mipmap.ic_tab_mine_selected)
        }.toTypedArray()

        // String titles follow the same rule, so index i of every array describes the same tab.
        titleResIds = buildList<Int> {
            if (!AdOptionUtil.isReviewMode() || isHuawei) {
                add(R.string.tab_home)
            }
            add(R.string.tab_drama)
            add(R.string.tab_collection)
            add(R.string.tab_mine)
        }.toTypedArray()
    }

    override fun onSetupComplete() {
    }

    override fun getTitleResIds(): Array<Int> {
        return titleResIds
    }

    override fun getFragmentClasses(): Array<Class<*>> {
        return fragmentClasses
    }

    override fun getIconResIds(): Array<Int> {
        return iconResIds
    }

    override fun getContainerId(): Int {
        return containerId
    }

    override fun getBackgroundColor(): Int {
        return backgroundColor
    }

    override fun getLabelResIds(): Array<Int> {
        return labelResIds
    }
}
