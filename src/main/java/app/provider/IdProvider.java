package app.provider;

import android.content.Context;

public interface IdProvider {
    /**
     * Returns the device's OAID, or null. The implementation in use is the one ProviderHolder
     * selects.
     */
    String getOaid(Context context);
}
