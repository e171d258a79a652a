package com.welsalia.topon.module.reward

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

/** Rewarded videos of TopOn for an activity, reporting to [listener]. */
class RewardAdHelper(
    val activity: FragmentActivity,
    val owner: LifecycleOwner,
    val listener: SimpleRewardAdListener,
)
