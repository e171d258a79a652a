// Stand-in for the phone makers' OAID services (MSA, HMS, HeyTap, ZUI, Meizu, Nubia, vivo,
// Samsung, ASUS, Honor, Coolpad, Coosea, Freeme, Qiku, Google Play ads id), which exist only on
// those devices and in no registry. No vendor is supported unless a test registers an id for it.
package oaid.vendor;

import java.util.HashMap;
import java.util.Map;

public final class VendorIdService {
    private static final Map<String, String> IDS = new HashMap<>();

    public static synchronized void register(String vendor, String id) {
        IDS.put(vendor, id);
    }

    public static synchronized void reset() {
        IDS.clear();
    }

    public static synchronized boolean isSupported(String vendor) {
        return IDS.containsKey(vendor);
    }

    /** The vendor's id, or null where the vendor's service is absent. */
    public static synchronized String getId(String vendor) {
        return IDS.get(vendor);
    }
}
