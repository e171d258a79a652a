/*
 * Checks whether permissions are granted. WRITE_SETTINGS is treated specially, because the normal
 * runtime check does not cover it.
 */
package permissions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.provider.Settings
import androidx.core.content.ContextCompat

object PermissionChecker {

    /** Whether every one of [permissions] is granted; WRITE_SETTINGS is granted on its settings page. */
    @JvmStatic
    fun hasPermissions(context: Context, permissions: List<String>): Boolean = permissions.all {
        if (it == Manifest.permission.WRITE_SETTINGS) Settings.System.canWrite(context)
        else ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }
}
