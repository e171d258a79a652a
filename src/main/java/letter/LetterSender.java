/*
 * Sends a statistics record. Subclasses implement send and can use post, which POSTs a body to
 * ConfigHolder's gateway URL and wraps the complete reply, together with the envelope, in a
 * Letter.
 */
package letter;

import android.content.Context;

import app.letter.Letter;

import config.ConfigHolder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Sends one statistics record to ConfigHolder's gateway; the answer is null when no gateway is
 * set or the record was not accepted.
 */
public abstract class LetterSender {
    public abstract Letter send(Context context, String envelope, String record) throws IOException;

    protected static Letter post(String envelope, String contentType, String body) throws IOException {
        String url = ConfigHolder.getInstance().gatewayUrl;
        // With no gateway set, no connection is opened.
        if (url == null || url.isEmpty()) {
            return null;
        }
        // A failure to connect or write throws IOException to the caller instead of returning
        // null; the disconnect in finally runs either way.
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", contentType);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            // Only exactly 200 counts: any other status, 204 included, gives null without the body
            // being read.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            ByteArrayOutputStream reply = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                // Reads until the end of the stream, then decodes the reply as UTF-8, the same
                // charset as the request body.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    reply.write(buffer, 0, n);
                }
            }
            return new Letter(envelope, reply.toString("UTF-8"));
        } finally {
            connection.disconnect();
        }
    }
}
