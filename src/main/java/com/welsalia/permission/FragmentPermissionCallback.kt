/*
 * Handles permission results for a MYBaseFragment and uses a fixed deny message. It dismisses and
 * clears the shared rationale dialog before acting. A permanent denial where canRetry returns
 * false shows a toast and passes the denied permissions to PermissionRequest.requestFromFragment;
 * other denials run onDenied and show the message.
 */
package com.welsalia.permission

import androidx.fragment.app.Fragment
import com.oblalio.free.module.base.MYBaseFragment
import util.ToastUtils
import permissions.PermissionCallback

class FragmentPermissionCallback(
    private val onDenied: (() -> Unit)?,
    fragment: MYBaseFragment,
    private val onGranted: () -> Unit,
    private val canRetry: (() -> Boolean)?,
) : PermissionCallback {
    /**
     * Stored as a plain Fragment, which is the only type the toast and requestFromFragment calls
     * need here.
     */
    private val fragment: Fragment = fragment
    private val denyMsg = "您拒绝了权限，相关功能将不可用"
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
        // A partial grant counts as a denial, so onGranted runs only when every requested
        // permission was granted.
        if (!grantedAll) {
            onDenied?.invoke()
            ToastUtils.showToast(fragment, denyMsg)
        } else {
            onGranted.invoke()
        }
    }
}
