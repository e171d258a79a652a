// Stand-in for the ad SDK's interaction continuation type (com.bytedance.sdk.component.no.p.d),
// which no registry serves.
package com.bytedance.sdk.component.no.p;

public interface d {
    void dq();
}
