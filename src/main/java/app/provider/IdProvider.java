package app.provider;

import android.content.Context;

public interface IdProvider {
    /**
     * Returns the channel name for the context. The implementation in use is the one
     * ProviderHolder selects.
     */
    String getChannelName(Context context);
}
