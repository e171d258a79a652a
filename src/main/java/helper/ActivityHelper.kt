/*
 * Forwards the host activity, possibly null, to util.ActivityHelper.onHostActivityCreated.
 */
package helper

import android.app.Activity

/** util.ActivityHelper's host setup under the name the module fragments use. */
object ActivityHelper {
    @JvmStatic
    fun setup(activity: Activity?) = util.ActivityHelper.onHostActivityCreated(activity)
}
