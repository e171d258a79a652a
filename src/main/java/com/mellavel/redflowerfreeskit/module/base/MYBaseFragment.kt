/*
 * Base fragment that can gate an action behind an interstitial ad and applies shared window setup.
 * runWithInterstitialAd runs the action at once when its switch is off, and otherwise stores it in
 * pendingAction and shows an interstitial. The action then runs from InterstitialCloseListener
 * when the ad closes, or from the auto-load failure callback. The ad helpers are lazy, so each is
 * built on first use, which needs an attached activity.
 */
package com.mellavel.redflowerfreeskit.module.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.util.ActionSwitchUtil
import com.welsalia.topon.module.interstitial.InterstitialAdHelper2
import com.welsalia.topon.module.nativee.NativeAdHelper2
import com.welsalia.topon.module.reward.RewardAdHelper
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import util.ActivityHelper

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {


    /**
     * With the switch disabled, the action runs synchronously and no ad helper is created, while
     * with it enabled the call returns before the action runs.
     */
    fun runWithInterstitialAd(actionSwitcher: String, action: () -> Unit) {
        if (!ActionSwitchUtil.isEnabled(actionSwitcher)) {
                action()
            return
        }

        // Stored before show so the close and load-failure callbacks can find it, and each new
        // call replaces any earlier pending action.
        pendingAction = action

        interstitialAdHelper.show(
            "YOUR_TOPON_PLACEMENT_ID", null, object : ATInterstitialAutoLoadListener {
                override fun onInterstitialAutoLoaded(placementId: String?) {}

                override fun onInterstitialAutoLoadFail(placementId: String?, error: AdError?) {
                    pendingAction?.invoke()
                }
            })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        ActivityHelper.onHostActivityCreated(activity)
        // When screen capture is not enabled, FLAG_SECURE goes on the host window, blocking
        // screenshots and recording for the whole activity, not just this fragment.
        if (!ActionSwitchUtil.isScreenCaptureEnabled()) {
            activity?.window?.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }



    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ActivityHelper.applyWindowStyle(requireActivity())
    }
    var pendingAction: (() -> Unit)? = null

    private val nativeAdHelper by lazy { NativeAdHelper2(requireActivity()) }
    private val rewardAdHelper by lazy { RewardAdHelper(requireActivity(), this, RewardCloseListener(this as MYBaseFragment<ViewBinding, BaseViewModel>)) }
    private val interstitialAdHelper by lazy { InterstitialAdHelper2(requireActivity(), this, InterstitialCloseListener(this as MYBaseFragment<ViewBinding, BaseViewModel>)) }

    // 激励视频广告是否看完激励已得到
    var rewarded = false

}
