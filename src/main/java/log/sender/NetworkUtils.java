/*
 * Checks connectivity through ConnectivityManager's active network.
 */
package log.sender;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkUtils {

    public static final class Status {
        /**
         * True when the device has a connected network; false without one or without a context.
         */
        public static boolean isNetworkAvailable(Context context) {
            // Any exception, such as the one from a null context, yields false instead of
            // propagating.
            try {
                ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo info = manager.getActiveNetworkInfo();
                // A network that exists but isn't connected counts as unavailable.
                return info != null && info.isConnected();
            } catch (Exception e) {
                return false;
            }
        }
    }
}
