/*
 * Each show call makes a new ATInterstitial for the placement. A ready ad shows at once and
 * loadListener hears nothing. Otherwise loading starts and both outcomes are forwarded to
 * loadListener, and a loaded ad then shows if the owner's state allows it.
 */
package com.welsalia.topon.module.interstitial

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitial
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener

/**
 * Shows TopOn interstitials for an activity: a ready ad shows at once and reports to [listener];
 * otherwise the placement loads and [show]'s load listener hears the result, the loaded ad then
 * showing while [owner] is still alive.
 */
class InterstitialAdHelper2(
    private val activity: FragmentActivity,
    private val owner: LifecycleOwner,
    private val listener: InterstitialAdListener,
) {
    fun show(placementId: String, scenario: String?, loadListener: ATInterstitialAutoLoadListener?) {
        // A destroyed owner ends the call with no callback at all.
        if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) return
        val ad = ATInterstitial(activity, placementId)
        if (ad.isAdReady) {
            ad.show(activity, listener)
            return
        }
        ad.load(object : ATInterstitialAutoLoadListener {
            override fun onInterstitialAutoLoaded(id: String?) {
                loadListener?.onInterstitialAutoLoaded(id)
                // Shows only in STARTED or RESUMED. If the screen is in the background when the ad
                // loads, the ad is not shown and nothing retries.
                if (owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) ad.show(activity, listener)
            }

            override fun onInterstitialAutoLoadFail(id: String?, error: AdError?) {
                loadListener?.onInterstitialAutoLoadFail(id, error)
            }
        })
    }
}
