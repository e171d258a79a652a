/*
 * Process-wide maps, keyed by string, holding the writer and the sender for each app.
 */
package monitor.send;

import java.util.concurrent.ConcurrentHashMap;

public final class LogRegistry {
    public static final ConcurrentHashMap<String, LogWriter> writers = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap<String, LogSender> senders = new ConcurrentHashMap<>();
}
