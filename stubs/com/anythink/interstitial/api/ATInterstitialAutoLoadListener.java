// Stand-in for the TopOn (AnyThink) ad SDK, which no registry serves: ATInterstitialAutoLoadListener.
package com.anythink.interstitial.api;

import com.anythink.core.api.AdError;

/** Told whether an interstitial placement loaded. */
public interface ATInterstitialAutoLoadListener {
  void onInterstitialAutoLoaded(String placementId);

  void onInterstitialAutoLoadFail(String placementId, AdError error);
}
