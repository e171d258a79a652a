/*
 * The base class for the per-brand providers: each subclass fixes only the vendor key. Both
 * methods pass that key to VendorIdService on every call and cache nothing.
 */
package app.device.brand;

import android.content.Context;

import app.device.OaidCallback;
import app.device.OaidProvider;
import oaid.vendor.VendorIdService;

/**
 * An OAID provider over one phone maker's id service: supported when that service answers, and
 * the id it gives goes to the callback.
 */
public class VendorDeviceId implements OaidProvider {
    public final Context context;
    public final String vendor;

    public VendorDeviceId(Context context, String vendor) {
        this.context = context;
        this.vendor = vendor;
    }

    @Override
    public boolean isSupported() {
        return VendorIdService.isSupported(vendor);
    }

    @Override
    public void requestOaid(OaidCallback callback) {
        String oaid = VendorIdService.getId(vendor);
        // Null and empty both count as failure, so onSuccess only ever receives a non-empty id.
        // Exactly one callback runs, synchronously on the caller's thread.
        if (oaid == null || oaid.isEmpty()) {
            callback.onFailure();
        } else {
            callback.onSuccess(oaid);
        }
    }
}
