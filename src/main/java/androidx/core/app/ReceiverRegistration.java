package androidx.core.app;

import android.content.Context;
import android.content.IntentFilter;

import com.kwad.sdk.api.loader.DynamicInstallReceiver;

public final class o00oO0o {
   public static void OooOO0O(Context context, DynamicInstallReceiver receiver, IntentFilter filter) {
      // The three-argument registerReceiver takes a flags int and needs API level 26.
      context.registerReceiver(receiver, filter, 2);
   }
}
