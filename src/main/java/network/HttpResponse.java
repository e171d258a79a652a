/*
 * Wraps a fetch's HttpURLConnection in a final field that is set once, at construction.
 */
package network;

import java.net.HttpURLConnection;

/** The result of a fetch: its connected connection. */
public final class HttpResponse {
    public final HttpURLConnection connection;

    public HttpResponse(HttpURLConnection connection) {
        this.connection = connection;
    }
}
