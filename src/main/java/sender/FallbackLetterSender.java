/*
 * Hands the record unchanged to the base post() as text/plain, passing the envelope as it came,
 * null included.
 */
package sender;

import android.content.Context;

import app.letter.Letter;

import letter.LetterSender;

import java.io.IOException;

/** Sends the record as it is, as plain text, when letters are switched off. */
public final class FallbackLetterSender extends LetterSender {
    @Override
    public Letter send(Context context, String envelope, String record) throws IOException {
        return post(envelope, "text/plain", record);
    }
}
