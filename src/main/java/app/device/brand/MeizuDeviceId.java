/*
 * Fixes the vendor key for VendorDeviceId; MeizuIdProvider queries with the same key.
 */
package app.device.brand;

import android.content.Context;

/** The OAID of Meizu devices. */
public final class MeizuDeviceId extends VendorDeviceId {
    public MeizuDeviceId(Context context) {
        super(context, "meizu");
    }
}
