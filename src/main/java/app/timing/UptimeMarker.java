/*
 * The volatile field makes a mark written on one thread visible to later reads on other threads.
 */
package app.timing;

/** One process-wide time mark on the uptime clock; -1 while no mark is set. */
public final class UptimeMarker {
    private static final UptimeMarker INSTANCE = new UptimeMarker();

    public volatile long markTime = -1;

    public static UptimeMarker getInstance() {
        return INSTANCE;
    }
}
