/*
 * Opens a GET connection to a URL string and wraps the connected HttpURLConnection in an
 * HttpResponse. A malformed URL or a failure to connect throws IOException.
 */
package network;

import androidx.annotation.RestrictTo;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class HttpFetcher {

    public static HttpResponse open(String str) throws IOException {
        HttpURLConnection openConnection = (HttpURLConnection) new URL(str).openConnection();
        openConnection.setRequestMethod("GET");
        openConnection.connect();
        return new HttpResponse(openConnection);
    }
}
