package app.device;

public interface OaidCallback {
    /**
     * 获取成功回调
     *
     * @param oaid oaid
     */
    void onSuccess(String oaid);

    /**
     * 请求错误回调
     *
     */
    void onFailure();
}
