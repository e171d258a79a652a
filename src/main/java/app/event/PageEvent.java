/*
 * Represents one page view as the JSON record the tracker sends. buildJson copies the common
 * fields inherited from Event and this page's fields into keys such as page_key, duration,
 * referrer_page_key and is_back, and getEventType tags every record as "page".
 */
package app.event;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A page view that ActivityTracker reports: durationMs is -1 while the page is open, and
 * firstResume is 0 on the first resume after the page was created.
 */
public final class PageEvent extends Event {
    public String pageName;
    public long durationMs;
    public String referrer;
    public int firstResume;

    @Override
    @NonNull
    public final String getEventType() {
        return "page";
    }

    @Override
    public final JSONObject buildJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("local_time_ms", this.localTimeMs);
        json.put("tea_event_index", this.eventIndex);
        json.put("session_id", this.sessionId);
        // A user id of zero or below is left out of the JSON rather than written.
        if (this.userId > 0) {
            json.put("user_id", this.userId);
        }
        json.put("page_key", this.pageName);
        json.put("duration", this.durationMs);
        json.put("referrer_page_key", this.referrer);
        json.put("is_back", this.firstResume);
        json.put("datetime", this.datetime);
        return json;
    }
}
