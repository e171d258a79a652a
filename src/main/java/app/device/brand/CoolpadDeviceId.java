/*
 * Only the vendor key differs here; support checks and lookups come from VendorDeviceId.
 */
package app.device.brand;

import android.content.Context;

/** The OAID of Coolpad devices. */
public final class CoolpadDeviceId extends VendorDeviceId {
    public CoolpadDeviceId(Context context) {
        super(context, "coolpad");
    }
}
