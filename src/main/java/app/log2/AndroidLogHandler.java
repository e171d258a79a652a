/*
 * Sends EventBus log output to the Android system log under the tag "EventBus". It maps
 * java.util.logging levels to Android priorities and drops Level.OFF messages. The static probe
 * for android.util.Log runs once, when the class loads.
 */
package app.log2;

import android.util.Log;

import java.util.logging.Level;

import org.greenrobot.eventbus.Logger;

public final class AndroidLogHandler implements Logger {
    // true when android.util.Log can be loaded
    public static final boolean hasAndroidLog;

    static {
        boolean success;
        try {
            Class.forName("android.util.Log");
            success = true;
        } catch (ClassNotFoundException e) {
            success = false;
        }
        hasAndroidLog = success;
    }

    @Override
    public final void log(final Level level, final String message) {
        if (level == Level.OFF) return;
        Log.println(toAndroidLevel(level), "EventBus", message);
    }

    @Override
    public final void log(final Level level, final String message, final Throwable throwable) {
        if (level == Level.OFF) return;
        // The throwable's stack trace follows the message after a newline, as one log entry.
        Log.println(toAndroidLevel(level), "EventBus", message + "\n" + Log.getStackTraceString(throwable));
    }

    /**
     * Maps by the level's integer value: FINEST and FINER (below 500) give VERBOSE, FINE and
     * CONFIG (500 to 799) give DEBUG, INFO (800) gives INFO, WARNING (900) gives WARN, and SEVERE
     * (1000) and above give ERROR.
     */
    public static int toAndroidLevel(final Level level) {
        final int v = level.intValue();
        if (v < 800) {
            if (v < 500) {
                return Log.VERBOSE;
            } else {
                return Log.DEBUG;
            }
        } else if (v < 900) {
            return Log.INFO;
        } else if (v < 1000) {
            return Log.WARN;
        } else {
            return Log.ERROR;
        }
    }
}
