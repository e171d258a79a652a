/*
 * Each call makes a new Handler on the main looper, so it works from any thread.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;

public final class ThreadUtils {

    /** Runs the task on the main thread, after what is already queued there. */
    public static void postToMain(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
