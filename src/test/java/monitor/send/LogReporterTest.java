/*
 * Runs LogReporter against a MockWebServer. It checks that written events are stored in the shared
 * ReportDatabase, sent to the configured URL and then deleted, and that each server reply sets the
 * reporter's delays and collect state. Configs are looked up by app id in the static
 * ReportConfigRegistry, and an id with no entry falls back to defaults. The database and the
 * registry are process-wide, so each test uses its own app id and the last one clears what it
 * stored.
 */
package monitor.send;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bytedance.framwork.core.apm.SDKMonitorUtils;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import log.sender.LogSender;
import log.sender.MonitorManager;
import log.sender.ReportDatabase;
import log.sender.SdkMonitor;
import monitor.config.ReportConfig;
import monitor.config.ReportConfigRegistry;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LogReporterTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    /**
     * A fixed config that sends only to the given URL; its retry count 4 and base 15 match the
     * defaults checked later.
     */
    private static ReportConfig config(String url) {
        return new ReportConfig() {
            public int reportInterval() { return 120; }
            public int reportCount() { return 100; }
            public boolean getRemoveSwitch() { return false; }
            public JSONObject reportJsonHeaderInfo() { return null; }
            public List<String> reportUrl(String tag) { return Collections.singletonList(url); }
            public int reportFailRepeatCount() { return 4; }
            public int reportFailRepeatBaseTime() { return 15; }
        };
    }

    @Test
    public void writtenEventIsStoredSentToTheConfiguredHostAndDeleted() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"message\":\"success\"}"));
        String url = server.url("/monitor/collect").toString();
        // Registered before the reporter is built, so the reporter finds this URL.
        ReportConfigRegistry.configs.put("a7", config(url));
        LogReporter reporter = new LogReporter(RuntimeEnvironment.getApplication(), "a7");

        assertTrue(reporter.write("evt"));
        // An empty event is refused and never stored.
        assertFalse(reporter.write(""));
        assertEquals("evt", server.takeRequest(30, TimeUnit.SECONDS).getBody().readUtf8());
        // Sending runs off the test thread, so the deletion of the row is polled for up to 100 ×
        // 50 ms = 5 s.
        for (int i = 0; i < 100 && ReportDatabase.instance.count() > 0; i++) {
            Thread.sleep(50);
        }
        assertEquals(0, ReportDatabase.instance.count());
        assertEquals(url, reporter.dispatcher.host);
    }

    @Test
    public void serverRepliesSetTheDelaysAndTheCollectState() throws Exception {
        // Three replies are queued for three reports: a success with delay and redirect, an order
        // to drop data, and then a 503.
        server.enqueue(new MockResponse().setBody("{\"message\":\"success\",\"delay\":10,\"redirect\":\"h.example\"}"));
        server.enqueue(new MockResponse().setBody("{\"message\":\"drop all data\"}"));
        server.enqueue(new MockResponse().setResponseCode(503));
        String url = server.url("/c").toString();
        LogReporter reporter = new LogReporter(RuntimeEnvironment.getApplication(), "a8");
        SdkMonitor monitor = reporter.dispatcher;
        SDKMonitorUtils utils = SDKMonitorUtils.getInstance("a8");
        byte[] data = {1};

        assertTrue(monitor.report(url, data));
        // The reply's delay of 10 is stored as 10000 ms, and the per-app SDKMonitorUtils gets the
        // same value.
        assertEquals(10000L, reporter.delay);
        assertEquals("h.example", reporter.redirectHost);
        assertEquals(10000L, utils.collectDelay);

        assertFalse(monitor.report(url, data));
        assertNull(reporter.redirectHost);
        // "drop all data" clears the redirect, sets a 300000 ms collect delay and stops
        // collection.
        assertEquals(300000L, reporter.collectDelay);
        assertTrue(utils.stopCollect);

        assertFalse(monitor.report(url, data));
        // The 503 raises the collect delay to 900000 ms, and increaseCollectDelay then takes it to
        // 1800000 ms in SDKMonitorUtils.
        assertEquals(900000L, reporter.collectDelay);
        reporter.increaseCollectDelay();
        assertEquals(1800000L, utils.collectDelay);

        server.shutdown();
        // With the server down the report fails to connect, which sets a 30000 ms fail delay and
        // stops collection.
        assertFalse(monitor.report(url, data));
        assertEquals(30000L, reporter.failDelay);
        assertTrue(reporter.stopCollect);

        // An app id without a config gets the defaults.
        SdkMonitor.SendConfig defaults = monitor.config;
        assertNull(defaults.getUrls());
        assertEquals(4, defaults.getFailRepeatCount());
        // The default base time of 15 is kept as 15000 ms.
        assertEquals(15000L, defaults.getFailRepeatBaseTime());
    }

    @Test
    public void rowOfAMonitorWithoutSendSettingsStaysStoredAndTheSenderGoesOn() {
        LogReporter reporter = new LogReporter(RuntimeEnvironment.getApplication(), "a9");
        // This monitor has no send config, and its report is overridden to always succeed.
        SdkMonitor bare = new SdkMonitor(RuntimeEnvironment.getApplication(), null, new LogReporter.KeyedOwner("b9", reporter)) {
            @Override
            public boolean report(String category, byte[] data) {
                return true;
            }
        };
        ReportDatabase.instance.insert(bare.tag, new byte[]{1});
        LogSender sender = new LogSender(RuntimeEnvironment.getApplication(), MonitorManager.instance, new LinkedList<>(), new AtomicBoolean(false));
        for (int i = 0; i < 5; i++) {
            // Repeated passes over a row whose monitor has no send settings must not throw and
            // must leave the row stored.
            sender.sendFromDatabase();
        }
        assertTrue(ReportDatabase.instance.count() > 0);
        // Clears the shared singleton so the row does not leak into other tests.
        ReportDatabase.instance.clearAll();
    }
}
