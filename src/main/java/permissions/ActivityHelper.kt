/*
 * Starts activities for a result, with a fallback when no app handles the intent.
 */
package permissions

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.provider.Settings

object ActivityHelper {

    /** Starts [intent]; when no activity takes it, the general settings page instead. */
    @JvmStatic
    fun startActivityForResult(activity: Activity, intent: Intent, requestCode: Int) {
        try {
            activity.startActivityForResult(intent, requestCode)
        } catch (e: ActivityNotFoundException) {
            // Uses the same request code, so the caller's result handling runs in either case.
            activity.startActivityForResult(Intent(Settings.ACTION_SETTINGS), requestCode)
        }
    }
}
