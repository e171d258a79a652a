/*
 * Reuses the vendor-key base class with a key for the advertising id.
 */
package app.device.brand;

import android.content.Context;

/** The Google Play advertising id. */
public final class SecondaryDeviceId extends VendorDeviceId {
    public SecondaryDeviceId(Context context) {
        super(context, "gms");
    }
}
