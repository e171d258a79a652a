// Stand-in for the ad SDK's interaction interceptor type (com.bytedance.sdk.component.no.p.ox),
// which no registry serves.
package com.bytedance.sdk.component.no.p;

import com.bytedance.sdk.component.no.dq.dq_2;

public interface ox {
    void dq(dq_2 request);
}
