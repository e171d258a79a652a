/*
 * Callers fill the public permissions list and then call request. Permissions already granted go
 * straight to onGranted, and any others are asked for by a headless PermissionFragment added to
 * the activity. requestFromFragment is the fallback that opens the settings page instead.
 */
package com.welsalia.permission;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import permissions.PermissionCallback;
import permissions.PermissionChecker;
import permissions.PermissionFragment;
import permissions.PermissionUtils;

/** One request of {@link #permissions} for an activity; an activity that is gone asks nothing. */
public final class PermissionRequest {
    public final ArrayList<String> permissions = new ArrayList<>();
    private final FragmentActivity activity;

    public PermissionRequest(FragmentActivity activity) {
        this.activity = activity;
    }

    public void request(PermissionCallback callback) {
        // In these cases the callback is never called.
        if (activity == null || activity.isFinishing() || permissions.isEmpty()) {
            return;
        }
        if (PermissionChecker.hasPermissions(activity, permissions)) {
            // The callback gets a copy, so later changes to the list don't reach it.
            callback.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        PermissionFragment fragment = new PermissionFragment();
        fragment.setPermissions(new ArrayList<>(permissions));
        fragment.setCallback(callback);
        // Added with no container view; the commit runs later, not within this call.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, PermissionFragment.class.getName()).commitAllowingStateLoss();
    }

    /** Opens the settings page of {@code permissions} from {@code fragment}, for the user to grant them by hand. */
    public static void requestFromFragment(Fragment fragment, List<String> permissions) {
        Activity activity = fragment.getActivity();
        // A detached fragment has no activity, so nothing opens.
        if (activity != null) {
            fragment.startActivityForResult(PermissionUtils.buildSettingsIntent(activity, permissions), PermissionFragment.REQUEST_CODE);
        }
    }
}
