/*
 * Forwards interstitial ad show events from the ad listener to MainActivity's view model; close
 * events are accepted and ignored.
 */
package com.mellavel.redflowerfreeskit.module.main

import com.anythink.core.api.ATAdInfo
import com.welsalia.topon.module.interstitial.SimpleInterstitialAdListener

class InterstitialCallback(val activity: MainActivity) : SimpleInterstitialAdListener() {
    override fun onInterstitialAdClose(adInfo: ATAdInfo?) {
    }

    override fun onInterstitialAdShow(adInfo: ATAdInfo?) {
        activity.viewModel.onAdShown()
    }
}
