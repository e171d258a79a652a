/*
 * Passes its own vendor key up, so every call reaches that brand's service.
 */
package app.device.brand;

import android.content.Context;

/** The OAID of Huawei and EMUI devices (HMS ads id service). */
public final class HuaweiDeviceId extends VendorDeviceId {
    public HuaweiDeviceId(Context context) {
        super(context, "huawei");
    }
}
