package com.welsalia.topon.module.interstitial

/** InterstitialAdListener under the name the app's listeners extend. */
open class SimpleInterstitialAdListener : InterstitialAdListener()
