/*
 * Both calls forward unchanged to ActivityHelper, so a style change there reaches MainActivity as
 * well.
 */
package ui

import android.app.Activity
import util.ActivityHelper

/** util.ActivityHelper under the name MainActivity uses. */
object ActivityUtil {
    @JvmStatic
    fun applyWindowStyle(activity: Activity) = ActivityHelper.applyWindowStyle(activity)

    @JvmStatic
    fun applyStatusBarStyle(activity: Activity) = ActivityHelper.applyStatusBarStyle(activity)
}
