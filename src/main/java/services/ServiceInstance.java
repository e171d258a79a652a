/*
 * isInitialized() turns true only once init() has stored a non-null result from the SDK's
 * service(); until then service is null.
 */
package services;

import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.IDJXService;

/** The drama service once the DJX SDK has started; {@link #init()} binds it. */
public final class ServiceInstance {
    public IDJXService service;

    public void init() {
        service = DJXSdk.service();
    }

    public boolean isInitialized() {
        return service != null;
    }
}
