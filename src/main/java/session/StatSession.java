/*
 * Each session owns one tracker, created with it and never replaced.
 */
package session;

import app.stat.StatTracker;

/** A cashier session whose statistics StatRecorder writes. */
public final class StatSession {
    public final StatTracker tracker = new StatTracker();
}
