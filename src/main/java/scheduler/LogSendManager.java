/*
 * Runs a repeating tick on its own looper thread, separate from AsyncEventManager's. The first
 * tick comes 30 seconds after construction and each later one 30 seconds after the previous
 * finishes. Each tick calls every TimeListener with the current wall-clock time. The copy-on-write
 * set lets listeners change from any thread while a tick iterates over a snapshot. Holder.instance
 * builds the single instance on first use.
 */
package scheduler;

import android.os.Message;

import java.util.concurrent.CopyOnWriteArraySet;

public final class LogSendManager {
    public final LogSendTicker tickTask;
    public final CopyOnWriteArraySet<TimeListener> listeners;
    public final MessageScheduler manager;

    public LogSendManager() {
        this.tickTask = new LogSendTicker();
        this.listeners = new CopyOnWriteArraySet<>();
        this.manager = new MessageScheduler("LogSendManager-Thread");
        this.manager.looperThread.start();
        // The first tick runs 30 seconds after start; each tick then schedules the next.
        this.manager.sendDelayed(Message.obtain(this.manager.handler, this.tickTask), 30 * 1000L);
    }

    private final class LogSendTicker implements Runnable {
        @Override
        public final void run() {
            try {
                for (final TimeListener listener : LogSendManager.this.listeners) {
                    listener.onTimeEvent(System.currentTimeMillis());
                }

                LogSendManager.this.manager.sendDelayed(Message.obtain(LogSendManager.this.manager.handler, this), 30 * 1000L);
            } catch (final OutOfMemoryError ignored) {
            }
        }
    }

    public static final class Holder {
        public static final LogSendManager instance = new LogSendManager();
    }
}
