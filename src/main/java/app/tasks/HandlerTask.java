/*
 * Sets only the handler field; delay keeps Java's default of 0 for a long.
 */
package app.tasks;

import android.os.Handler;

/**
 * The task bound to the handler it is posted to; it runs at once and does no work of its own.
 */
public class HandlerTask extends DelayedTask {
    public HandlerTask(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
    }
}
