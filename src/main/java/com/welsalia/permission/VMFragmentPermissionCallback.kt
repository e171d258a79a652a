/*
 * Handles permission results for a BaseVMFragment, first dismissing and clearing the shared
 * rationale dialog. onGranted runs only when all permissions were granted. A partial grant or an
 * ordinary denial runs onDenied, if given, and toasts denyMsg. A permanent denial where canRetry
 * returns false shows a toast and passes the denied permissions to
 * PermissionRequest.requestFromFragment; if canRetry returns true, nothing further happens.
 */
package com.welsalia.permission

import androidx.fragment.app.Fragment
import com.welsalia.base.arch.BaseVMFragment
import util.ToastUtils
import permissions.PermissionCallback

/**
 * Takes a caller-supplied deny message. With canRetry null, a permanent denial is handled like
 * any other denial.
 */
class VMFragmentPermissionCallback(private val onDenied: (() -> Unit)?, fragment: BaseVMFragment<*, *>, private val denyMsg: String, private val onGranted: () -> Unit, private val canRetry: (() -> Boolean)?) : PermissionCallback {
    private val fragment: Fragment = fragment

    override fun onDenied(permissions: ArrayList<String>, denyForever: Boolean) {
        currentDialog?.dismissAllowingStateLoss()
        currentDialog = null
        if (denyForever && canRetry != null) {
            if (!canRetry.invoke()) {
                ToastUtils.showToast(fragment, "被永久拒绝授权，请手动授予权限")
                PermissionRequest.requestFromFragment(fragment, permissions)
            }
        } else {
            onDenied?.invoke()
            ToastUtils.showToast(fragment, denyMsg)
        }
    }

    override fun onGranted(permissions: ArrayList<String>, grantedAll: Boolean) {
        currentDialog?.dismissAllowingStateLoss()
        currentDialog = null
        // A partial grant is handled exactly like a denial, so onGranted never runs for it.
        if (!grantedAll) {
            onDenied?.invoke()
            ToastUtils.showToast(fragment, denyMsg)
        } else {
            onGranted.invoke()
        }
    }
}
