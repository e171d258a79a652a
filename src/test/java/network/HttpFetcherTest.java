/*
 * Checks that HttpFetcher.open issues a plain GET and returns a response that is already
 * connected.
 */
package network;

import static org.junit.Assert.*;

import java.net.MalformedURLException;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;

public class HttpFetcherTest {
    @Test
    public void opensAConnectedGet() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setBody("ok"));
            server.start();
            HttpResponse response = HttpFetcher.open(server.url("/a.json").toString());
            assertEquals(200, response.connection.getResponseCode());
            assertEquals("GET", server.takeRequest().getMethod());
            // Exactly one request reached the server for one open call.
            assertEquals(1, server.getRequestCount());
        }
        // A string with no protocol is rejected when the URL is parsed, before any connection is
        // made.
        assertThrows(MalformedURLException.class, () -> HttpFetcher.open("nope"));
    }
}
