/*
 * One key covers several brands here; lookups use the inherited VendorDeviceId methods.
 */
package app.device.brand;

import android.content.Context;

/** The OAID of Xiaomi, Redmi, MIUI and Black Shark devices. */
public final class XiaomiDeviceId extends VendorDeviceId {
    public XiaomiDeviceId(Context context) {
        super(context, "xiaomi");
    }
}
