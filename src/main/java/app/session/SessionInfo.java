package app.session;

/** What Tracker.getSessionInfo describes of the current session. */
public interface SessionInfo {
}
