// Stand-in for the ad SDK's interaction rule registry (com.bytedance.sdk.component.no.ox.d), which
// no registry serves: one rule set per key. Called members only.
package com.bytedance.sdk.component.no.ox;

import java.util.HashMap;
import java.util.Map;

public enum d {
    INSTANCE;

    public final Map<String, ox> rules = new HashMap<>();

    public synchronized ox dq(String key) {
        ox set = rules.get(key);
        if (set == null) {
            set = new ox();
            rules.put(key, set);
        }
        return set;
    }
}
