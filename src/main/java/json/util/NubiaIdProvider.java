package json.util;

import android.content.Context;

import app.provider.IdProvider;
import oaid.vendor.VendorIdService;

/** The OAID of Nubia devices, or null. */
public final class NubiaIdProvider implements IdProvider {
    @Override
    public String getOaid(Context context) {
        return VendorIdService.getId("nubia");
    }
}
