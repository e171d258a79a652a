// Stand-in for the ad SDK's rule set of one interaction key, which no registry serves: the rules
// that follow a handled event, and the rules for the other outcome. Called members only.
package com.bytedance.sdk.component.no.ox;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class RuleSet {
    public final List<Rule> next = new ArrayList<>();
    public final List<Rule> other = new ArrayList<>();

    public List<Rule> nextRules(Rule rule, JSONObject data, Map<String, Object> extras) {
        return next;
    }

    public List<Rule> otherRules(Rule rule, JSONObject data, Map<String, Object> extras) {
        return other;
    }
}
