/*
 * Fixes the vendor key passed to the base class, which does all the work.
 */
package app.device.brand;

import android.content.Context;

/** The OAID of Freeme OS devices. */
public final class FreemeDeviceId extends VendorDeviceId {
    public FreemeDeviceId(Context context) {
        super(context, "freeme");
    }
}
