/*
 * Gathers string pairs and triples under the object's lock and serialises them, with an event
 * type, into one JSON text. describe renders a throwable's stack trace as text.
 */
package app.stat;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.PrintWriter;
import java.io.StringWriter;

/** The entries and messages a session collects; keyFor turns them into the record that is stored and sent. */
public final class StatTracker {
    private final JSONArray entries = new JSONArray();
    private final JSONArray messages = new JSONArray();

    public synchronized void addEntry(String key, String value) {
        // Each entry is stored as a two-element array, such as ["k","v"], and each message as a
        // three-element array.
        entries.put(new JSONArray().put(key).put(value));
    }

    public synchronized void addMessage(String key, String field, String message) {
        messages.put(new JSONArray().put(key).put(field).put(message));
    }

    public static String describe(Throwable throwable) {
        if (throwable == null) {
            return "";
        }
        StringWriter writer = new StringWriter();
        throwable.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }

    public synchronized String keyFor(String eventType) {
        try {
            // Yields, for example, {"event":"x","entries":[["k","v"]],"messages":[]}. The arrays
            // are never cleared, so each call includes everything added so far.
            return new JSONObject().put("event", eventType).put("entries", entries).put("messages", messages).toString();
        } catch (JSONException e) {
            return null;
        }
    }
}
