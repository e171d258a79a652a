/*
 * Fixes the primary key for these phones; OppoFallbackDeviceId uses a separate key.
 */
package app.device.brand;

import android.content.Context;

/** The OAID of OPPO, realme and OnePlus devices (HeyTap id service). */
public final class OppoDeviceId extends VendorDeviceId {
    public OppoDeviceId(Context context) {
        super(context, "oppo");
    }
}
