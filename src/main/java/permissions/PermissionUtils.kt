/*
 * Builds the intent for the system screen where permissions are granted by hand, pointing it at
 * this app through a package URI.
 */
package permissions

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings

object PermissionUtils {

    @JvmStatic
    fun containsPermission(permission: String, permissions: List<String>): Boolean = permissions.contains(permission)

    /** The settings page where the user grants [permissions] by hand. */
    @JvmStatic
    fun buildSettingsIntent(activity: Activity, permissions: List<String>): Intent {
        // WRITE_SETTINGS takes precedence: a list holding it along with other permissions still
        // opens only the write-settings page.
        val action = if (containsPermission(Manifest.permission.WRITE_SETTINGS, permissions)) Settings.ACTION_MANAGE_WRITE_SETTINGS
        else Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        return Intent(action, Uri.parse("package:" + activity.packageName))
    }
}
