/*
 * Plain process-wide flags with no persistence. Readers go through isReviewMode and isAdEnabled,
 * and writers set the public members directly.
 */
package com.welsalia.common.util

/**
 * Ad options of the app: review mode and the per-position interstitial switches, all off until
 * set (a remote config or a test sets them).
 */
object AdOptionUtil {

    /** In review mode the app shows its review tab set and allows screen capture. */
    @JvmStatic
    var reviewMode = false

    /** Position keys whose ad is switched on, such as "inters_ad_tab1". */
    @JvmStatic
    val enabledAds = mutableSetOf<String>()

    @JvmStatic
    fun isReviewMode(): Boolean = reviewMode

    /**
     * Keys match exactly, so "inters_ad_tab1" and "inters_ad_tab01" are different keys.
     */
    @JvmStatic
    fun isAdEnabled(key: String): Boolean = key in enabledAds
}
