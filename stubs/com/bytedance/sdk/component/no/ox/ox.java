// Stand-in for the ad SDK's rule set of one interaction key (com.bytedance.sdk.component.no.ox.ox),
// which no registry serves: the rules that follow a handled event, and the rules for the other
// outcome. Called members only.
package com.bytedance.sdk.component.no.ox;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ox {
    public final List<dq> next = new ArrayList<>();
    public final List<dq> other = new ArrayList<>();

    public List<dq> dq(dq rule, JSONObject data, Map<String, Object> extras) {
        return next;
    }

    public List<dq> d(dq rule, JSONObject data, Map<String, Object> extras) {
        return other;
    }
}
