/*
 * Carries the posting handler and the delay as public fields alongside the Runnable's work.
 */
package app.tasks;

import android.os.Handler;

/**
 * A task that BufferHolder.runTasks posts to its handler, after delay milliseconds when positive.
 */
public abstract class DelayedTask implements Runnable {
    public long delay;
    public Handler handler;
}
