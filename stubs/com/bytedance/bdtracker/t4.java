// Stand-in for ByteDance AppLog's network check (bdtracker): asks the ConnectivityManager.
package com.bytedance.bdtracker;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class t4 {
    private final Context context;
    private final boolean checkNetwork;

    private t4(Context context, boolean checkNetwork) {
        this.context = context;
        this.checkNetwork = checkNetwork;
    }

    public static t4 OooO0OO(Context context, boolean checkNetwork) {
        return new t4(context, checkNetwork);
    }

    /** Whether the network is available; always true when the check is off. */
    public boolean a() {
        if (!checkNetwork) {
            return true;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
