/*
 * Writes to Logcat under one tag. For errors the tag list is appended to it, so ["net"] gives
 * "BdNoticer[net]".
 */
package app.worker;

import android.util.Log;

import java.util.List;

/** The tracker's log: messages with "{}" placeholders filled from the arguments in turn. */
public final class BdNoticer {
    private static final String TAG = "BdNoticer";

    public void debug(String message, Object... args) {
        Log.d(TAG, format(message, args));
    }

    public void error(List<String> tags, String message, Throwable throwable, Object... args) {
        Log.e(tags == null ? TAG : TAG + tags, format(message, args), throwable);
    }

    static String format(String message, Object... args) {
        StringBuilder builder = new StringBuilder(message);
        int from = 0;
        for (Object arg : args) {
            // Searching from just after the last inserted text keeps a "{}" inside an argument
            // from being replaced. Extra arguments are dropped, and extra placeholders stay as
            // they are.
            int index = builder.indexOf("{}", from);
            if (index < 0) {
                break;
            }
            String text = String.valueOf(arg);
            builder.replace(index, index + 2, text);
            // With "a {} b {}" and "x", the next search starts at index 3.
            from = index + text.length();
        }
        return builder.toString();
    }
}
