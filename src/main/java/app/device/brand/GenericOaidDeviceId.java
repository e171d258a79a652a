/*
 * Supplies a shared, non-brand key, so lookups go to a common id service.
 */
package app.device.brand;

import android.content.Context;

/** The OAID from the MSA alliance's universal id service. */
public final class GenericOaidDeviceId extends VendorDeviceId {
    public GenericOaidDeviceId(Context context) {
        super(context, "msa");
    }
}
