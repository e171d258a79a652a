/*
 * Takes one event string and returns whether it was queued.
 */
package monitor.send;

public interface LogWriter {
    boolean write(String event);
}
