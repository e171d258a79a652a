// Stand-in for the ad SDK's native interaction request (com.bytedance.sdk.component.no.dq.dq_2),
// which no registry serves: its rule and key; proceeding runs the continuation it is handed.
package com.bytedance.sdk.component.no.dq;

import com.bytedance.sdk.component.no.ox.dq;

public class dq_2 {
    public final dq rule;
    public final String key;

    public dq_2(dq rule, String key) {
        this.rule = rule;
        this.key = key;
    }

    public dq mn() {
        return rule;
    }

    public String p() {
        return key;
    }

    public void dq(com.bytedance.sdk.component.no.p.d next) {
        next.dq();
    }
}
