// Stand-in for the DJX SDK's internal result callback (not served by any registry).
package com.bytedance.sdk.djx.proguard.al;

import com.bytedance.sdk.djx.model.DJXError;

public interface c {
    void a(DJXError error, Object extra);
}
