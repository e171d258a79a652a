/*
 * The static fields hold the counters, and nothing in this class reads them.
 */
package crash;

import android.util.Log;

/**
 * Settings of the inner-error reports: how many a process may send (-1 while unset), how many
 * were sent, whether reporting is on, and the reporter that writes them to the log.
 */
public final class CrashReportConfig {
    public static int limit = -1;
    public static int count;
    public static boolean enabled = true;
    private static final CrashReportConfig REPORTER = new CrashReportConfig();

    public static CrashReportConfig getReporter() {
        return REPORTER;
    }

    public void reportCustomErr(String message, String type, Throwable error) {
        // Only logs, under the tag CrashReport with the error's stack trace; it checks none of
        // limit, count or enabled.
        Log.e("CrashReport", type + ": " + message, error);
    }
}
