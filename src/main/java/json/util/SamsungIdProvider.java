package json.util;

import android.content.Context;

import app.provider.IdProvider;
import oaid.vendor.VendorIdService;

/** The OAID of Samsung devices, or null. */
public final class SamsungIdProvider implements IdProvider {
    @Override
    public String getOaid(Context context) {
        return VendorIdService.getId("samsung");
    }
}
