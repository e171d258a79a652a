/*
 * Wraps one Context.registerReceiver call for the given receiver and filter, passing
 * RECEIVER_EXPORTED so that senders outside this app can reach it.
 */
package androidx.core.app;

import android.content.Context;
import android.content.IntentFilter;

import com.kwad.sdk.api.loader.DynamicInstallReceiver;

public final class ReceiverRegistration {
   public static void registerReceiver(Context context, DynamicInstallReceiver receiver, IntentFilter filter) {
      // The three-argument registerReceiver takes a flags int and needs API level 26.
      context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
   }
}
