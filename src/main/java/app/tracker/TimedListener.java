package app.tracker;

import androidx.annotation.NonNull;

/**
 * 定时监听器
 */
public interface TimedListener {
    /**
     * 定时事件回调
     *
     * @param duration 持续时间
     * @param tag      标签
     */
    void onTimedEvent(long duration, @NonNull String tag);
}
