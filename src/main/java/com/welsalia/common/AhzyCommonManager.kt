/*
 * Process-wide state that Java also reads through static calls. getUmengChannel returns channel
 * and isVipUser returns VipUtil.isVip, and both ignore their context.
 */
package com.welsalia.common

import android.content.Context
import com.welsalia.common.util.VipUtil

/** Shared state of the common library: the distribution channel and the user's VIP state. */
object AhzyCommonManager {

    /** Distribution (Umeng) channel; "" unless set. "huawei" switches the main screen to radio mode. */
    @JvmStatic
    var channel = ""

    /** Set while a system screen (e.g. a permission request) is in front, so no splash ad is shown on return. */
    @JvmStatic
    var bgSplashAdPaused = false

    @JvmStatic
    fun getUmengChannel(context: Context): String = channel

    @JvmStatic
    fun pauseBgSplashAd() {
        // Nothing in this object clears the flag again.
        bgSplashAdPaused = true
    }

    @JvmStatic
    fun isVipUser(context: Context): Boolean = VipUtil.isVip
}
