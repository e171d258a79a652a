// Stand-in for the ad SDK's native interaction call (com.bytedance.sdk.component.no.dq.d) and its
// builder, which no registry serves: running it hands a request for the event type, with the
// data's values as params, to the interceptor. Called members only.
package com.bytedance.sdk.component.no.dq;

import com.bytedance.sdk.component.no.p.ox;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public class d {
    public final String type;
    public final JSONObject data;
    public final ox interceptor;

    public d(String type, JSONObject data, ox interceptor) {
        this.type = type;
        this.data = data;
        this.interceptor = interceptor;
    }

    public void dq() {
        Map<String, String> params = new HashMap<>();
        if (data != null) {
            for (Iterator<String> keys = data.keys(); keys.hasNext(); ) {
                String key = keys.next();
                params.put(key, data.optString(key));
            }
        }
        if (interceptor != null) {
            interceptor.dq(new dq_2(new com.bytedance.sdk.component.no.ox.dq(type, params), type));
        }
    }

    /** Builder. */
    public static class dq {
        public final String type;
        public JSONObject data;
        public ox interceptor;

        public dq(String type) {
            this.type = type;
        }

        public dq d(JSONObject data) {
            this.data = data;
            return this;
        }

        public dq dq(ox interceptor) {
            this.interceptor = interceptor;
            return this;
        }

        public d dq() {
            return new d(type, data, interceptor);
        }
    }
}
