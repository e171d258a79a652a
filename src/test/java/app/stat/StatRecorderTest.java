/*
 * Checks StatRecorder's pieces. It covers recording key/value pairs into a session tracker,
 * per-key counters, and a persisted record store. It also covers recordEvent, which posts the
 * session's records and then the stored records to the configured gateway. The store is drained
 * after a successful send and keeps its entry when the send fails. ConfigHolder is a shared
 * singleton, so its URL and flag are restored in finally.
 */
package app.stat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import config.ConfigHolder;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import session.StatSession;

@RunWith(RobolectricTestRunner.class)
public class StatRecorderTest {
    @Test
    public void recordsAreCountedStoredAndSentThroughTheLetterSender() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        StatSession session = new StatSession();
        StatRecorder.recordInfo(session, "k", "code", "42");
        // A null session is accepted and simply ignored.
        StatRecorder.recordInfo(null, "k", "code", "43");
        // Each recorded entry is stored as the key followed by "code|value", so "42" shows up as
        // "code|42".
        assertTrue(session.tracker.keyFor("pay").contains("[\"k\",\"code|42\"]"));
        assertEquals(1, StatRecorder.Counter.incrementCounter(context, "n"));
        assertEquals(2, StatRecorder.Counter.incrementCounter(context, "n"));

        // Up to 21 records are kept; appending a 22nd leaves only that newest record in the store.
        for (int i = 0; i < 21; i++) {
            StatRecorder.RecordStore.appendRecord(context, "r" + i, "p" + i);
        }
        assertEquals(21, StatRecorder.RecordStore.load(context).entries.size());
        StatRecorder.RecordStore.appendRecord(context, "r21", "p21");
        assertEquals(1, StatRecorder.RecordStore.load(context).entries.size());

        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse());
            server.enqueue(new MockResponse());
            server.enqueue(new MockResponse().setResponseCode(500));
            ConfigHolder.getInstance().gatewayUrl = server.url("/stat").toString();
            StatRecorder.recordEvent(context, session, "pay", "seed");
            // Two requests are expected: the session's records first, then the stored ones, which
            // contain the surviving r21 entry.
            assertTrue(server.takeRequest().getBody().readUtf8().contains("code|42"));
            assertTrue(server.takeRequest().getBody().readUtf8().contains("r21"));
            // The store is emptied asynchronously after the send, so this polls for up to 5 s (100
            // × 50 ms).
            for (int i = 0; i < 100 && !StatRecorder.RecordStore.load(context).entries.isEmpty(); i++) {
                Thread.sleep(50);
            }
            assertTrue(StatRecorder.RecordStore.load(context).entries.isEmpty());

            // With the flag off the payload is sent as text/plain; the queued 500 makes it fail,
            // so the record stays in the store.
            ConfigHolder.getInstance().letterEnabled = false;
            StatRecorder.recordEvent(context, session, "refund", "seed2");
            RecordedRequest failed = server.takeRequest();
            assertEquals("text/plain", failed.getHeader("Content-Type"));
            assertEquals(1, StatRecorder.RecordStore.load(context).entries.size());
        } finally {
            ConfigHolder.getInstance().gatewayUrl = null;
            ConfigHolder.getInstance().letterEnabled = true;
        }
    }
}
