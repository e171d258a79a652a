// Stand-in for the DJX drama SDK's completion marker (not served by any registry).
package com.bytedance.sdk.dp.proguard.i;

public final class d {
    private static final d DONE = new d();

    public static d a() {
        return DONE;
    }
}
