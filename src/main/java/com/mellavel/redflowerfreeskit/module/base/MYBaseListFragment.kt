/*
 * Base list fragment that runs the same ActivityHelper host and window setup as MYBaseFragment and
 * keeps a rewarded flag that ListRewardCloseListener sets. Its ad helpers are lazy and wired to
 * the list listeners, which cast this fragment to Any-typed generics.
 */
package com.mellavel.redflowerfreeskit.module.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.topon.module.interstitial.InterstitialAdHelper2
import com.welsalia.topon.module.reward.RewardAdHelper
import util.ActivityHelper

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> :
    BaseListFragment<VB, VM, T>() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    // 激励视频广告是否看完激励已得到
    var rewarded = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityHelper.onHostActivityCreated(activity)

    }

    /**
     * Final so subclasses cannot drop the window style applied after the view exists.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ActivityHelper.applyWindowStyle(requireActivity())


    }


    //激励的页面, 需要激励广告是否看完且回调,
    private val rewardAdHelper by lazy { RewardAdHelper(requireActivity(), this, ListRewardCloseListener(this as MYBaseListFragment<ViewBinding, BaseListViewModel<Any>, Any>)) }
    private val interstitialAdHelper by lazy { InterstitialAdHelper2(requireActivity(), this, ListInterstitialCloseListener(this as MYBaseListFragment<ViewBinding, BaseListViewModel<Any>, Any>)) }

}
