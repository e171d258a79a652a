package app.tracker;

import androidx.annotation.Nullable;

import org.json.JSONObject;

/**
 * JSON回调接口
 */
public interface JsonCallback {
    /**
     * 成功回调
     *
     * @param result 结果数据
     */
    void onSuccess(@Nullable JSONObject result);

    /**
     * 错误回调
     *
     * @param error 错误信息
     */
    void onError(@Nullable JSONObject error);

    /**
     * 完成回调
     *
     * @param result 完成结果
     */
    void onComplete(@Nullable JSONObject result);
}
