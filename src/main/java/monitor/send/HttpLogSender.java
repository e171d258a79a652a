/*
 * Implements LogSender over HttpURLConnection. The tag itself is used as the URL, the data is
 * posted as UTF-8 JSON, and the status plus any parsed reply fill a SendResult.
 */
package monitor.send;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

/**
 * Posts one batch to the URL that the tag names and returns the status with the JSON reply; null
 * when no reply came.
 */
public final class HttpLogSender implements LogSender {
    @Override
    public SendResult sendLog(String tag, byte[] data) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(tag).openConnection();
            // Connect and read time out after fifteen seconds; a timeout throws and ends in the
            // null result below.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(data);
            }
            SendResult result = new SendResult();
            result.code = connection.getResponseCode();
            // Statuses of 400 and above are read from the error stream, so a failure reply can
            // still reach result.body; a null error stream leaves body unset.
            InputStream in = result.code < 400 ? connection.getInputStream() : connection.getErrorStream();
            if (in != null) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    body.write(buffer, 0, n);
                }
                in.close();
                try {
                    result.body = new JSONObject(body.toString("UTF-8"));
                } catch (Exception e) {
                    // a reply that is not JSON leaves body null
                }
            }
            return result;
        } catch (Exception e) {
            // Any failure before a result is built returns null, for example a malformed tag URL
            // or no connection.
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
