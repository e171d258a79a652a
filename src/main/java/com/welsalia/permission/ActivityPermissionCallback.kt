/*
 * Handles the result of a permission request started from an activity. Both result methods first
 * dismiss and clear the shared rationale dialog. onGranted runs only when all permissions were
 * granted. A partial grant or an ordinary denial runs onDenied, if given, and toasts denyMsg. A
 * permanent denial where canRetry returns false shows a toast and opens settings for a result;
 * when canRetry returns true, nothing further happens.
 */
package com.welsalia.permission

import androidx.fragment.app.FragmentActivity
import util.ToastUtils
import permissions.ActivityHelper
import permissions.PermissionCallback
import permissions.PermissionFragment
import permissions.PermissionUtils

class ActivityPermissionCallback(private val onDenied: (() -> Unit)?, private val activity: FragmentActivity, private val denyMsg: String, private val onGranted: () -> Unit, private val canRetry: (() -> Boolean)?) :
    PermissionCallback {
    override fun onDenied(permissions: ArrayList<String>, denyForever: Boolean) {
        currentDialog?.dismissAllowingStateLoss()
        currentDialog = null
        if (denyForever && canRetry != null) {
            // With canRetry given, a permanent denial opens the settings page only when it returns
            // false; without it, the denial is handled like any other.
            if (!canRetry.invoke()) {
                ToastUtils.showToast(activity, "被永久拒绝授权，请手动授予权限")
                // The settings intent is built for the denied permissions and started with
                // PermissionFragment.REQUEST_CODE, so the result returns under that code.
                ActivityHelper.startActivityForResult(
                    activity, PermissionUtils.buildSettingsIntent(activity, permissions), PermissionFragment.REQUEST_CODE
                )
            }
        } else {
            onDenied?.invoke()
            ToastUtils.showToast(activity, denyMsg)
        }
    }

    override fun onGranted(permissions: ArrayList<String>, grantedAll: Boolean) {
        currentDialog?.dismissAllowingStateLoss()
        currentDialog = null
        if (!grantedAll) {
            onDenied?.invoke()
            ToastUtils.showToast(activity, denyMsg)
        } else {
            onGranted.invoke()
        }
    }
}
