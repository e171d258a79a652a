package json.util;

import android.content.Context;

import app.provider.IdProvider;
import oaid.vendor.VendorIdService;

/** The OAID of OPPO, OnePlus and realme devices, or null. */
public final class OppoIdProvider implements IdProvider {
    @Override
    public String getOaid(Context context) {
        return VendorIdService.getId("oppo");
    }
}
