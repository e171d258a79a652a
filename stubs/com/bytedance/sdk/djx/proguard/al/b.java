// Stand-in for the DJX SDK's error-message table (not served by any registry).
package com.bytedance.sdk.djx.proguard.al;

public final class b {
    private b() {
    }

    /** The message of an error code. */
    public static String a(int code) {
        return "error " + code;
    }
}
