package app.device.brand;

import android.content.Context;

/** The OAID of Huawei and EMUI devices (HMS ads id service). */
public final class DefaultDeviceId extends VendorDeviceId {
    public DefaultDeviceId(Context context) {
        super(context, "huawei");
    }
}
