package app.device.brand;

import android.content.Context;

/** The OAID of OPPO, realme and OnePlus devices (HeyTap id service). */
public final class HuaweiDeviceId extends VendorDeviceId {
    public HuaweiDeviceId(Context context) {
        super(context, "oppo");
    }
}
