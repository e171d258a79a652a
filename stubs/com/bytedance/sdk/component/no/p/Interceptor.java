// Stand-in for the ad SDK's interaction interceptor type, which no registry serves.
package com.bytedance.sdk.component.no.p;

import com.bytedance.sdk.component.no.dq.InteractionRequest;

public interface Interceptor {
    void intercept(InteractionRequest request);
}
