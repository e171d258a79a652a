// Stand-in for the TopOn (AnyThink) ad SDK, which no registry serves: ATInterstitialListener.
package com.anythink.interstitial.api;

import com.anythink.core.api.ATAdInfo;

/** Told when a shown interstitial appears and closes. */
public interface ATInterstitialListener {
  void onInterstitialAdShow(ATAdInfo info);

  void onInterstitialAdClose(ATAdInfo info);
}
