/*
 * Switches are process-wide and reset with each new process; isEnabled matches keys exactly, case
 * included.
 */
package com.welsalia.common.util

/**
 * Action switches: which actions wait for an interstitial first, and whether screen capture is
 * allowed. All off until set.
 */
object ActionSwitchUtil {

    /** Keys of the actions that show an interstitial before running. */
    @JvmStatic
    val enabledActions = mutableSetOf<String>()

    @JvmStatic
    var screenCaptureEnabled = false

    /**
     * An empty set, the starting state, makes every key false.
     */
    @JvmStatic
    fun isEnabled(key: String): Boolean = key in enabledActions

    @JvmStatic
    fun isScreenCaptureEnabled(): Boolean = screenCaptureEnabled
}
