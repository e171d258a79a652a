// Stand-in for the ad SDK's interaction rule (com.bytedance.sdk.component.no.ox.dq), which no
// registry serves: an event type with its string params. Called members only.
package com.bytedance.sdk.component.no.ox;

import java.util.Map;

public class dq {
    public final String type;
    public final Map<String, String> params;

    public dq(String type, Map<String, String> params) {
        this.type = type;
        this.params = params;
    }

    public String dq() {
        return type;
    }

    public Map<String, String> ox() {
        return params;
    }
}
