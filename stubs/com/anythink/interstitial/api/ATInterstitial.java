// Stand-in for the TopOn (AnyThink) ad SDK, which no registry serves: ATInterstitial.
// No ad network is reached: a load never fills, so no ad is ever ready or shown.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.anythink.core.api.AdError;

/** One interstitial placement. */
public class ATInterstitial {
  private final String placementId;

  public ATInterstitial(Context context, String placementId) {
    this.placementId = placementId;
  }

  public boolean isAdReady() {
    // Always false here; in the real SDK it turns true once an ad has loaded.
    return false;
  }

  /** Asks for an ad; the stand-in answers "no fill" at once. */
  public void load(ATInterstitialAutoLoadListener listener) {
    Log.i("anythink", "interstitial " + placementId + ": no fill");
    if (listener != null) {
      listener.onInterstitialAutoLoadFail(placementId, new AdError("4001", "no fill"));
    }
  }

  /** Shows the loaded ad; with none ready nothing shows and the listener is not called. */
  public void show(Activity activity, ATInterstitialListener listener) {
  }
}
