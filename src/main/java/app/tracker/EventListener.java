package app.tracker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

/**
 * 事件监听器
 */
public interface EventListener {
    /**
     * 事件回调
     *
     * @param eventName 事件名称
     * @param params    事件参数
     */
    void onEventV3(@NonNull String eventName, @Nullable JSONObject params);
}
