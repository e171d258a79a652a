/*
 * Plain base class, not tied to any library interface; subclasses override only the callbacks they
 * need.
 */
package com.welsalia.topon.module.reward

import com.anythink.core.api.ATAdInfo

/** Rewarded-video callbacks; each does nothing unless overridden. */
open class SimpleRewardAdListener {
    /** The user watched long enough to earn the reward. */
    open fun onReward(adInfo: ATAdInfo?) {}

    open fun onRewardedVideoAdClosed(adInfo: ATAdInfo?) {}
}
