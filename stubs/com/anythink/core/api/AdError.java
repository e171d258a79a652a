// Stand-in for the TopOn (AnyThink) ad SDK, which no registry serves: AdError.
package com.anythink.core.api;

/** Why an ad did not load. */
public class AdError {
  private final String code;
  private final String desc;

  public AdError(String code, String desc) {
    this.code = code;
    this.desc = desc;
  }

  public String getCode() {
    return code;
  }

  public String getDesc() {
    return desc;
  }

  @Override
  public String toString() {
    return code + ": " + desc;
  }
}
