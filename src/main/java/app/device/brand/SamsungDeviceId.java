/*
 * Fixes the vendor key for VendorDeviceId, which makes every call with it.
 */
package app.device.brand;

import android.content.Context;

/** The OAID of Samsung devices. */
public final class SamsungDeviceId extends VendorDeviceId {
    public SamsungDeviceId(Context context) {
        super(context, "samsung");
    }
}
