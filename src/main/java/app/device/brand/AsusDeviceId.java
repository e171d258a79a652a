/*
 * Binds VendorDeviceId to one fixed vendor key; all behaviour lives in the base class.
 */
package app.device.brand;

import android.content.Context;

/** The OAID of ASUS devices. */
public final class AsusDeviceId extends VendorDeviceId {
    public AsusDeviceId(Context context) {
        super(context, "asus");
    }
}
