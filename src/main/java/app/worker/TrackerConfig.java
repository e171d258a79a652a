/*
 * An immutable pairing of a page class with a fragment flag, fixed at construction.
 */
package app.worker;

/** The page whose lifecycle LifecycleChecker judges, and whether it is a fragment. */
public final class TrackerConfig {
    public final Class<?> page;
    public final boolean isFragment;

    public TrackerConfig(Class<?> page, boolean isFragment) {
        this.page = page;
        this.isFragment = isFragment;
    }
}
