package com.welsalia.permission

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import permissions.PermissionCallback

@RunWith(RobolectricTestRunner::class)
class PermissionRequestTest {

    /** A request asks the system for what is missing and reports the grants and the refusals; what is held is granted at once. */
    @Test
    fun requestReportsGrantsAndRefusals() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val camera = Manifest.permission.CAMERA
        val audio = Manifest.permission.RECORD_AUDIO
        val results = mutableListOf<String>()
        val callback = object : PermissionCallback {
            override fun onGranted(permissions: ArrayList<String>, grantedAll: Boolean) {
                results.add("granted $permissions $grantedAll")
            }

            override fun onDenied(permissions: ArrayList<String>, denyForever: Boolean) {
                results.add("denied $permissions $denyForever")
            }
        }
        PermissionRequest(activity).apply { permissions.addAll(listOf(camera, audio)) }.request(callback)
        shadowOf(Looper.getMainLooper()).idle()
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(camera, audio), asked.requestedPermissions.toList())
        shadowOf(activity.application).grantPermissions(camera)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED))
        shadowOf(Looper.getMainLooper()).idle()
        // The system no longer shows a rationale for audio, so its refusal is for good.
        assertEquals(listOf("granted [$camera] false", "denied [$audio] true"), results)

        results.clear()
        PermissionRequest(activity).apply { permissions.add(camera) }.request(callback)
        assertEquals(listOf("granted [$camera] true"), results)
    }
}
