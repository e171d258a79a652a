// Stand-in for the ad SDK's native interaction request, which no registry serves: its rule and
// key; proceeding runs the continuation it is handed.
package com.bytedance.sdk.component.no.dq;

import com.bytedance.sdk.component.no.ox.Rule;
import com.bytedance.sdk.component.no.p.Continuation;

public class InteractionRequest {
    public final Rule rule;
    public final String key;

    public InteractionRequest(Rule rule, String key) {
        this.rule = rule;
        this.key = key;
    }

    public Rule getRule() {
        return rule;
    }

    public String getKey() {
        return key;
    }

    public void proceed(Continuation next) {
        next.resume();
    }
}
