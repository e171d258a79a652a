// Stand-in for the APM Insight crash SDK's global state (not served by any registry): the context
// the SDK was started with (null until then) and the id of this process's session.
package com.apm.insight;

import android.content.Context;

import java.util.UUID;

public final class InsightGlobals {
    public static Context context;
    private static final String SESSION_ID = UUID.randomUUID().toString();

    public static String getSessionId() {
        return SESSION_ID;
    }
}
