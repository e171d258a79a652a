/*
 * Held in memory only, so each new process starts non-VIP.
 */
package com.welsalia.common.util

/** The user's VIP state: not VIP until a purchase (or a test) sets it. */
object VipUtil {
    @JvmStatic
    var isVip = false
}
