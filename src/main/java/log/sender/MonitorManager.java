/*
 * Owns the registry of monitors keyed by tag and starts a LogSender, passing it the pending event
 * list and the stopped flag that both sides share. SdkMonitor constructors create the single
 * instance lazily and register themselves only while stopped is false.
 */
package log.sender;

import android.content.Context;

import java.util.LinkedList;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MonitorManager {

    public static MonitorManager instance;

    public final LogSender thread;

    public final ConcurrentHashMap<String, SdkMonitor> monitors;

    public final AtomicBoolean stopped;

    public final LinkedList<MonitorEvent> pending;

    public MonitorManager(Context context) {
        this.stopped = new AtomicBoolean(false);
        this.pending = new LinkedList();
        // Only the application context is passed on, not the caller's possibly shorter-lived one.
        context = context.getApplicationContext();
        monitors = new ConcurrentHashMap();
        // The sender shares the pending list and the stopped flag with this manager.
        thread = new LogSender(context, this, pending, stopped);
        thread.start();
    }
}
