/*
 * Uses a key distinct from OppoDeviceId's, so the two providers are checked independently for the
 * same device.
 */
package app.device.brand;

import android.content.Context;

/** The OAID of OPPO, realme and OnePlus devices through the older ColorOS id service. */
public final class OppoFallbackDeviceId extends VendorDeviceId {
    public OppoFallbackDeviceId(Context context) {
        super(context, "oppo_ext");
    }
}
