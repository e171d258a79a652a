// Stand-in for the ad SDK's interaction rule, which no registry serves: an event type with its
// string params. Called members only.
package com.bytedance.sdk.component.no.ox;

import java.util.Map;

public class Rule {
    public final String type;
    public final Map<String, String> params;

    public Rule(String type, Map<String, String> params) {
        this.type = type;
        this.params = params;
    }

    public String getType() {
        return type;
    }

    public Map<String, String> getParams() {
        return params;
    }
}
