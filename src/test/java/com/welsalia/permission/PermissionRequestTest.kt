/*
 * Drives PermissionRequest, the activity requestPermission extension and the two permission
 * callback classes, answering the system dialog by hand. The shadow application is granted what
 * should pass, and onRequestPermissionsResult is called with the request code and permissions the
 * shadow activity recorded. The main looper is idled after each request and each answer so that
 * work posted to the main thread runs before the checks. Results are recorded as strings, so their
 * order and the grantedAll or denyForever flags are checked together.
 */
package com.welsalia.permission

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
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
        // Both permissions are missing, so both go to the system in the order they were added.
        assertEquals(listOf(camera, audio), asked.requestedPermissions.toList())
        // Granting in the shadow as well as in the result array keeps any later permission check
        // in line with the answer.
        shadowOf(activity.application).grantPermissions(camera)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED))
        shadowOf(Looper.getMainLooper()).idle()
        // The system no longer shows a rationale for audio, so its refusal is for good.
        assertEquals(listOf("granted [$camera] false", "denied [$audio] true"), results)

        results.clear()
        PermissionRequest(activity).apply { permissions.add(camera) }.request(callback)
        // Camera is now held, so the request completes synchronously with grantedAll true, with no
        // system dialog and no looper idle before the check.
        assertEquals(listOf("granted [$camera] true"), results)
    }

    /** The rationale banner shows only while the permission is missing and goes with the answer; a full grant calls onGranted. */
    @Test
    fun rationaleShowsWhileMissingAndGrantCallsOnGranted() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val camera = Manifest.permission.CAMERA
        var granted = 0
        activity.requestPermission(camera, "why", "no") { granted++ }
        shadowOf(Looper.getMainLooper()).idle()
        // currentDialog holds the rationale banner that is shown while camera is missing.
        val banner = currentDialog!!
        assertTrue(banner.isAdded)
        val asked = shadowOf(activity).lastRequestedPermission
        shadowOf(activity.application).grantPermissions(camera)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, granted)
        // After a granted answer, both the reference and the banner fragment are gone.
        assertNull(currentDialog)
        assertTrue(!banner.isAdded)

        activity.requestPermission(camera, "why", "no") { granted++ }
        shadowOf(Looper.getMainLooper()).idle()
        // With camera held, no banner is shown and the callback runs straight away, which raises
        // granted to 2.
        assertNull(currentDialog)
        assertEquals(2, granted)
    }

    /** A denial, or a partial grant, calls onDenied and shows the deny toast. */
    @Test
    fun denialCallsOnDeniedAndShowsToast() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var denied = 0
        // The arguments are the denial lambda, the activity, the deny toast text, the grant lambda
        // and canRetry; the grant lambda throws, so any call to it fails the test.
        val callback = ActivityPermissionCallback({ denied++ }, activity, "no", { throw AssertionError() }, null)
        callback.onDenied(arrayListOf(Manifest.permission.CAMERA), false)
        assertEquals("no", ShadowToast.getTextOfLatestToast())
        // A partial grant, with grantedAll false, goes to the denial lambda and brings denied to
        // 2.
        callback.onGranted(arrayListOf(Manifest.permission.CAMERA), false)
        assertEquals(2, denied)
    }

    /**
     * Without canRetry a permanent denial is a denial like any other. With it, only a "no retry"
     * acts: a toast, then the settings page with request code 1025.
     */
    @Test
    fun permanentDenialOpensSettingsOnlyWhenCanRetrySaysSo() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val camera = arrayListOf(Manifest.permission.CAMERA)
        var denied = 0
        // When canRetry returns true, a permanent denial shows no toast and is not counted.
        ActivityPermissionCallback({ denied++ }, activity, "no", {}, { true }).onDenied(camera, true)
        assertNull(ShadowToast.getTextOfLatestToast())
        ActivityPermissionCallback({ denied++ }, activity, "no", {}, null).onDenied(camera, true)
        assertEquals("no", ShadowToast.getTextOfLatestToast())
        // The fragment variant is not attached, yet its denial is still counted; this line and the
        // one two above give the two counted denials.
        VMFragmentPermissionCallback({ denied++ }, AhzyVipFragment(), "no", {}, null).onDenied(camera, true)
        assertEquals(2, denied)
        assertNull(shadowOf(activity).nextStartedActivityForResult)

        // When canRetry returns false, the fixed permanent-denial toast is shown and the
        // application details settings screen is started for a result.
        ActivityPermissionCallback(null, activity, "no", {}, { false }).onDenied(camera, true)
        assertEquals("被永久拒绝授权，请手动授予权限", ShadowToast.getTextOfLatestToast())
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(1025, started.requestCode)
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.intent.action)
    }
}
