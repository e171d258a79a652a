// Stand-in for the ad SDK's interaction rule registry, which no registry serves: one rule set per
// key. Called members only.
package com.bytedance.sdk.component.no.ox;

import java.util.HashMap;
import java.util.Map;

public enum RuleRegistry {
    INSTANCE;

    public final Map<String, RuleSet> rules = new HashMap<>();

    public synchronized RuleSet rulesFor(String key) {
        RuleSet set = rules.get(key);
        if (set == null) {
            set = new RuleSet();
            rules.put(key, set);
        }
        return set;
    }
}
