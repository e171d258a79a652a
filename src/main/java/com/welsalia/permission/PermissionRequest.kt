/*
 * Starts permission requests from an activity or a fragment. Each helper first shows a rationale
 * dialog when a permission is not yet held, pauses the background splash ad and stores the dialog
 * in currentDialog. It then adds the permissions to a new PermissionRequest without duplicates and
 * issues the request with a matching callback. The request runs even when everything is already
 * held, and the callbacks dismiss and clear currentDialog once a result arrives.
 */
package com.welsalia.permission

import android.Manifest
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.common.AhzyCommonManager
import com.oblalio.free.module.base.MYBaseFragment
import com.rainy.dialog.CommonDialog
import com.rainy.dialog.commonDialog
import permissions.PermissionChecker
import permissions.PermissionUtils

// Rationale dialog shown while a permission request is running
var currentDialog: CommonDialog? = null

fun FragmentActivity.requestPermission(permission: String, rationaleMsg: String, denyMsg: String, onGranted: () -> Unit) {
    // Only a missing permission shows the rationale; the request below runs either way.
    if (!PermissionChecker.hasPermissions(this, listOf(permission))) {
        AhzyCommonManager.pauseBgSplashAd()
        commonDialog(ActivityDescriptionDialog(this, rationaleMsg)).also {
            currentDialog = it
        }.show(this)
    }
    val request = PermissionRequest(this)
    val permissions = request.permissions
    // Skips adding the permission when the request already lists it, so it is never requested
    // twice.
    if (!PermissionUtils.containsPermission(permission, permissions)) {
        permissions.add(permission)
    }
    request.request(
        ActivityPermissionCallback(
            onDenied = null, activity = this, denyMsg = denyMsg, onGranted = onGranted, canRetry = null
        )
    )
}

fun MYBaseFragment.requestWriteSettings(onGranted: () -> Unit) {
    val writeSettings = Manifest.permission.WRITE_SETTINGS
    // WRITE_SETTINGS always gets this fixed rationale text instead of a caller-supplied one.
    showRationale(this, listOf(writeSettings), "为了设置来电铃声，我们需要申请修改手机系统设置权限")
    val request = PermissionRequest(activity)
    val permissions = request.permissions
    if (!PermissionUtils.containsPermission(writeSettings, permissions)) {
        permissions.add(writeSettings)
    }
    // With onDenied and canRetry both null, any denial, permanent or not, only shows the
    // callback's fixed message.
    request.request(FragmentPermissionCallback(null, this, onGranted, null))
}


fun BaseVMFragment<*, *>.requestPermissions(permissions: List<String>, rationaleMsg: String, denyMsg: String, onDenied: (() -> Unit)?, onGranted: () -> Unit) {
    showRationale(this, permissions, rationaleMsg)
    val request = PermissionRequest(activity)
    // Skips permissions already in the request, so a list such as [A, A, B] adds A and B once
    // each.
    for (permission in permissions) {
        val requested = request.permissions
        if (PermissionUtils.containsPermission(permission, requested)) {
            continue
        }
        requested.add(permission)
    }
    // Because canRetry is null, a permanent denial also runs onDenied and toasts denyMsg.
    request.request(VMFragmentPermissionCallback(onDenied, this@requestPermissions, denyMsg, onGranted, canRetry = null))
}

fun showRationale(fragment: BaseVMFragment<*, *>, permissions: List<String>, rationaleMsg: String) {
    // The dialog appears only when hasPermissions reports the given list as not held.
    if (!PermissionChecker.hasPermissions(fragment.requireContext(), permissions)) {
        AhzyCommonManager.pauseBgSplashAd()
        commonDialog {
            setGravity(Gravity.TOP)
            setCancelOutside(false)
            setWidthScale(0.9f)
            contentView = TextView(fragment.requireContext()).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                setBackgroundColor(Color.WHITE)
                // Padding is in pixels and textSize in scaled pixels, as the standard View and
                // TextView setters take them.
                setPadding(60, 60, 60, 60)
                text = rationaleMsg
                setTextColor(Color.BLACK)
                textSize = 16F
            }
            action = DialogDismissAction
        }.also {
            // Only one dialog reference is kept, so a later rationale replaces the earlier one in
            // currentDialog.
            currentDialog = it
        }.show(fragment)
    }
}
