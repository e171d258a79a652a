/*
 * Only the vendor key is set here; the behaviour is inherited from the base class.
 */
package app.device.brand;

import android.content.Context;

/** The OAID of Nubia devices. */
public final class NubiaDeviceId extends VendorDeviceId {
    public NubiaDeviceId(Context context) {
        super(context, "nubia");
    }
}
