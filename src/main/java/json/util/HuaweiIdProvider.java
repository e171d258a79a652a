/*
 * Supplies the OAID by passing its vendor key to VendorIdService.getId and returning that result
 * unchanged.
 */
package json.util;

import android.content.Context;

import app.provider.IdProvider;
import oaid.vendor.VendorIdService;

/** The OAID of Huawei and Honor devices, or null. */
public final class HuaweiIdProvider implements IdProvider {
    @Override
    public String getOaid(Context context) {
        return VendorIdService.getId("huawei");
    }
}
