/*
 * Interstitial ad callbacks for a MYBaseFragment: when the ad closes, the fragment's pendingAction
 * runs, so work deferred by runWithInterstitialAd continues after the ad.
 */
package com.mellavel.redflowerfreeskit.module.base

import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.topon.module.interstitial.SimpleInterstitialAdListener
import com.anythink.core.api.ATAdInfo

class InterstitialCloseListener(private val fragment: MYBaseFragment<ViewBinding, BaseViewModel>) : SimpleInterstitialAdListener() {
    override fun onInterstitialAdClose(adInfo: ATAdInfo?) {
        fragment.pendingAction?.invoke()
    }

    override fun onInterstitialAdShow(adInfo: ATAdInfo?) {

    }

}
