/*
 * Styles an activity's window directly; initActivity and onHostActivityCreated both end in
 * applyStatusBarStyle, the latter doing nothing for a null activity.
 */
package util

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View

/** Window and status-bar style shared by the app's activities and the fragments they host. */
object ActivityHelper {

    /** A plain white window behind the content. */
    @JvmStatic
    fun applyWindowStyle(activity: Activity) {
        activity.window.setBackgroundDrawable(ColorDrawable(Color.WHITE))
    }

    /** A white status bar with dark icons. */
    @JvmStatic
    fun applyStatusBarStyle(activity: Activity) {
        activity.window.statusBarColor = Color.WHITE
        val decor = activity.window.decorView
        // The flag is ORed in so other system UI flags already set on the decor view are kept.
        decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    @JvmStatic
    fun initActivity(activity: Activity) = applyStatusBarStyle(activity)

    /** Called from a fragment's onActivityCreated: styles its host. */
    @JvmStatic
    fun onHostActivityCreated(activity: Activity?) {
        activity?.let { applyStatusBarStyle(it) }
    }
}
