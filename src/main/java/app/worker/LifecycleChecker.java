/*
 * Decides whether lifecycle events for the tracked page are handled, checking the init config's
 * lifecycle flag, the app's ignore list and, for fragments only, fragment auto-tracking.
 */
package app.worker;

public final class LifecycleChecker {

    public final TrackerConfig tracker;

    public LifecycleChecker(TrackerConfig trackerConfig) {
        this.tracker = trackerConfig;
    }

    public final boolean shouldHandleLifecycle(AppContext appContext) {
        if (appContext.getInitConfig() == null || !appContext.getInitConfig().isHandleLifeCycle()) {
            return false;
        }
        if (appContext.isIgnored(tracker.page)) {
            return false;
        }
        // The null test here never decides the result because the first guard already returned
        // false for a null config.
        return !tracker.isFragment ||
                appContext.getInitConfig() == null ||
                appContext.getInitConfig().isAutoTrackFragmentEnabled();
    }
}
