/*
 * Carries an event type, its JSON payload and the Widget it concerns, and next lets events form a
 * linked chain.
 */
package app.animation.model;

import org.json.JSONObject;

import com.bytedance.adsdk.ugeno.ox.Widget;

public final class UGenEvent {
    public int eventType;
    public JSONObject event;
    public Widget widget;
    public UGenEvent next;

    public final String toString() {
        return "UGenEvent{mWidget=" + this.widget + ", mEventType=" + eventType + ", mEvent=" + this.event + '}';
    }
}
