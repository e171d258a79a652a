/*
 * Wraps the record in a JSON object and posts that as application/json through the base post().
 */
package sender;

import android.content.Context;

import app.letter.Letter;

import letter.LetterSender;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

/** Sends the record inside a letter: a JSON object of its envelope and body. */
public final class PrimaryLetterSender extends LetterSender {
    @Override
    public Letter send(Context context, String envelope, String record) throws IOException {
        // A null envelope becomes "stat", used both as the post name and inside the JSON.
        String name = envelope == null ? "stat" : envelope;
        try {
            return post(name, "application/json", new JSONObject().put("envelope", name).put("body", record).toString());
        } catch (JSONException e) {
            // Rethrown as IOException so callers handle a single failure type.
            throw new IOException(e);
        }
    }
}
