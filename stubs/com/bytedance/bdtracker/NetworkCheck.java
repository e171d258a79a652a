// Stand-in for ByteDance AppLog's network check (bdtracker): asks the ConnectivityManager.
package com.bytedance.bdtracker;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkCheck {
    private final Context context;
    private final boolean checkNetwork;

    private NetworkCheck(Context context, boolean checkNetwork) {
        this.context = context;
        this.checkNetwork = checkNetwork;
    }

    public static NetworkCheck of(Context context, boolean checkNetwork) {
        return new NetworkCheck(context, checkNetwork);
    }

    /** Whether the network is available; always true when the check is off. */
    public boolean isAvailable() {
        if (!checkNetwork) {
            return true;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
