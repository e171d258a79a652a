// Stand-in for the ad SDK's interaction continuation type, which no registry serves.
package com.bytedance.sdk.component.no.p;

public interface Continuation {
    void resume();
}
