/*
 * One key covers several brands here; the base class does all lookups with it.
 */
package app.device.brand;

import android.content.Context;

/** The OAID of Lenovo, ZUK and Motorola devices (ZUI id service). */
public final class LenovoDeviceId extends VendorDeviceId {
    public LenovoDeviceId(Context context) {
        super(context, "lenovo");
    }
}
