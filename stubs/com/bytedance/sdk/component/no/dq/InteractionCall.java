// Stand-in for the ad SDK's native interaction call and its builder, which no registry serves:
// running it hands a request for the event type, with the data's values as params, to the
// interceptor. Called members only.
package com.bytedance.sdk.component.no.dq;

import com.bytedance.sdk.component.no.ox.Rule;
import com.bytedance.sdk.component.no.p.Interceptor;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public class InteractionCall {
    public final String type;
    public final JSONObject data;
    public final Interceptor interceptor;

    public InteractionCall(String type, JSONObject data, Interceptor interceptor) {
        this.type = type;
        this.data = data;
        this.interceptor = interceptor;
    }

    public void execute() {
        Map<String, String> params = new HashMap<>();
        if (data != null) {
            for (Iterator<String> keys = data.keys(); keys.hasNext(); ) {
                String key = keys.next();
                params.put(key, data.optString(key));
            }
        }
        if (interceptor != null) {
            interceptor.intercept(new InteractionRequest(new Rule(type, params), type));
        }
    }

    /** Builder. */
    public static class Builder {
        public final String type;
        public JSONObject data;
        public Interceptor interceptor;

        public Builder(String type) {
            this.type = type;
        }

        public Builder data(JSONObject data) {
            this.data = data;
            return this;
        }

        public Builder interceptor(Interceptor interceptor) {
            this.interceptor = interceptor;
            return this;
        }

        public InteractionCall build() {
            return new InteractionCall(type, data, interceptor);
        }
    }
}
