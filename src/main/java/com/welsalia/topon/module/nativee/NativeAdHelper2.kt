package com.welsalia.topon.module.nativee

import androidx.fragment.app.FragmentActivity

/** Native (feed) ads of TopOn for an activity. */
class NativeAdHelper2(val activity: FragmentActivity)
