/*
 * Fixes the vendor key; support checks and OAID lookup are inherited from VendorDeviceId.
 */
package app.device.brand;

import android.content.Context;

/** The OAID of Honor devices (Honor's own id service). */
public final class HonorDeviceId extends VendorDeviceId {
    public HonorDeviceId(Context context) {
        super(context, "honor");
    }
}
