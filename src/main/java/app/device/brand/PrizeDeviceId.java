/*
 * The key passed differs from the class name and is used as it stands.
 */
package app.device.brand;

import android.content.Context;

/** The OAID of Coosea (PRIZE) devices. */
public final class PrizeDeviceId extends VendorDeviceId {
    public PrizeDeviceId(Context context) {
        super(context, "coosea");
    }
}
