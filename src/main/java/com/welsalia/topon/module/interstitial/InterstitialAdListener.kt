/*
 * Open base with empty show and close callbacks, so subclasses override only the events they use.
 */
package com.welsalia.topon.module.interstitial

import com.anythink.core.api.ATAdInfo
import com.anythink.interstitial.api.ATInterstitialListener

/** Interstitial callbacks of InterstitialAdHelper2; each does nothing unless overridden. */
open class InterstitialAdListener : ATInterstitialListener {
    override fun onInterstitialAdShow(adInfo: ATAdInfo?) {}

    override fun onInterstitialAdClose(adInfo: ATAdInfo?) {}
}
