/*
 * Supplies a vendor key unrelated to the class name; the base class uses it.
 */
package app.device.brand;

import android.content.Context;

/** The OAID of Qiku (360 OS) devices. */
public final class UiVersionDeviceId extends VendorDeviceId {
    public UiVersionDeviceId(Context context) {
        super(context, "qiku");
    }
}
