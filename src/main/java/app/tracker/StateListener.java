/*
 * Callbacks for start, resume and pause, registered through Tracker.registerStateListener.
 */
package app.tracker;

/**
 * 状态监听器
 */
public interface StateListener {
    void onStart();
    void onResume();
    void onPause();
}
