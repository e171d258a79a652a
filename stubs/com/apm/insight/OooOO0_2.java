// Stand-in for the APM Insight crash SDK's global state (not served by any registry): the context
// the SDK was started with (null until then) and the id of this process's session.
package com.apm.insight;

import android.content.Context;

import java.util.UUID;

public final class OooOO0_2 {
    public static Context OooO00o;
    private static final String SESSION_ID = UUID.randomUUID().toString();

    public static String OooO0oO() {
        return SESSION_ID;
    }
}
