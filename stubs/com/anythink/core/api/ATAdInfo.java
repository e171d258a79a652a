// Stand-in for the TopOn (AnyThink) ad SDK, which no registry serves: ATAdInfo.
package com.anythink.core.api;

/** What an ad callback tells about the ad shown; the stand-in never shows one. */
public class ATAdInfo {
  private final String placementId;

  public ATAdInfo(String placementId) {
    this.placementId = placementId;
  }

  public String getPlacementId() {
    return placementId;
  }
}
