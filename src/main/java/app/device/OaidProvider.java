package app.device;

/**
 * OAID ：Android平台支持的开放匿名标识符
 */
public interface OaidProvider {
    /**
     * 当前设备支持获取OAID
     */
    boolean isSupported();

    /**
     * 获取OAID
     *
     * @param callback 获取OAID结果回调
     */
    void requestOaid(OaidCallback callback);
}
