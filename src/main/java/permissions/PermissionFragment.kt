/*
 * Runs a permission request inside a headless fragment. If WRITE_SETTINGS is asked for and
 * missing, onCreate sends the user to its settings page. That page's result leads to the system
 * dialog for the other permissions, and finish reports both lists. permissions and callback must
 * be set before the fragment is added, because onCreate reads them.
 */
package permissions

import android.Manifest
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * A fragment without a view that runs one request: WRITE_SETTINGS on its settings page, the
 * others through the system dialog; then it tells [callback] and removes itself.
 */
class PermissionFragment : Fragment() {
    var permissions = ArrayList<String>()
    var callback: PermissionCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Empty when WRITE_SETTINGS wasn't asked for; an empty list counts as granted, so the
        // settings page is skipped.
        val special = listOf(Manifest.permission.WRITE_SETTINGS).filter { it in permissions }
        if (!PermissionChecker.hasPermissions(requireContext(), special)) {
            startActivityForResult(PermissionUtils.buildSettingsIntent(requireActivity(), special), REQUEST_CODE)
        } else {
            requestNormal()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE) requestNormal()
    }

    private fun requestNormal() {
        // If nothing is missing, no dialog is shown and the result is reported at once.
        val missing = permissions.filter { it != Manifest.permission.WRITE_SETTINGS && !PermissionChecker.hasPermissions(requireContext(), listOf(it)) }
        if (missing.isEmpty()) finish() else requestPermissions(missing.toTypedArray(), REQUEST_CODE)
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == REQUEST_CODE) finish()
    }

    private fun finish() {
        // Grants are checked again with the system rather than taken from grantResults, so a grant
        // made on the settings page is counted too.
        val granted = ArrayList(permissions.filter { PermissionChecker.hasPermissions(requireContext(), listOf(it)) })
        val denied = ArrayList(permissions.filter { it !in granted })
        // The fragment is removed before the callback runs; with no callback, the request ends
        // without a report.
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        val callback = callback ?: return
        if (denied.isEmpty()) {
            callback.onGranted(granted, true)
            return
        }
        // Example: CAMERA and RECORD_AUDIO are asked for and only CAMERA is granted, so
        // onGranted([CAMERA], false) is called and then onDenied([RECORD_AUDIO], ...).
        if (granted.isNotEmpty()) callback.onGranted(granted, false)
        // The system no longer asks for a permission whose rationale it would not show.
        callback.onDenied(denied, denied.any { !shouldShowRequestPermissionRationale(it) })
    }

    companion object {
        /** The request code of the system dialog and of the settings page. */
        const val REQUEST_CODE = 1025
    }
}
