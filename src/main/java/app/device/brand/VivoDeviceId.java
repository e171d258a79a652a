/*
 * Fixes the vendor key; every call goes through VendorDeviceId's shared logic.
 */
package app.device.brand;

import android.content.Context;

/** The OAID of vivo devices. */
public final class VivoDeviceId extends VendorDeviceId {
    public VivoDeviceId(Context context) {
        super(context, "vivo");
    }
}
