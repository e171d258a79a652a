// Stand-in for the DJX short-drama SDK's entry point (not served by any registry): no content
// server is reached; its service answers from the dramas the app hands it.
package com.bytedance.sdk.djx;

import com.bytedance.sdk.djx.model.DJXError;

public final class DJXSdk {
    private static final IDJXService SERVICE = new IDJXService();

    private DJXSdk() {
    }

    /** Told once the SDK has started. */
    public interface StartListener {
        void onStartComplete(boolean isSuccess, String message, DJXError error);
    }

    /** Starts the SDK: with nothing to reach, the start completes at once. */
    public static void start(StartListener listener) {
        if (listener != null) {
            listener.onStartComplete(true, "started", null);
        }
    }

    public static IDJXService service() {
        return SERVICE;
    }
}
