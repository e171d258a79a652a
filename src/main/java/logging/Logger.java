/*
 * Writes to the Android log. output is the single instance, tagged "app", and error logs under
 * that same tag.
 */
package logging;

import android.util.Log;

/** The app's log: {@code output} writes its lines, {@code error} a caught failure. */
public final class Logger {
    public static final Logger output = new Logger("app");

    private final String tag;

    private Logger(String tag) {
        this.tag = tag;
    }

    public void log(String message) {
        Log.i(tag, message);
    }

    public static void error(Throwable throwable) {
        // String.valueOf turns a missing message into "null".
        Log.e(output.tag, String.valueOf(throwable.getMessage()), throwable);
    }
}
