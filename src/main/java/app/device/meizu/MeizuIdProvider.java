/*
 * Looks the id up with the same key MeizuDeviceId uses, without a support check first, and returns
 * the result unchanged.
 */
package app.device.meizu;

import android.content.Context;

import app.provider.IdProvider;
import oaid.vendor.VendorIdService;

/** The OAID of Meizu devices, or null. */
public final class MeizuIdProvider implements IdProvider {
    @Override
    public String getOaid(Context context) {
        return VendorIdService.getId("meizu");
    }
}
