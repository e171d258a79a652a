/*
 * Checks report submission against a MockWebServer. A DataReportTask stores either the parsed
 * service result or an error result in ReportClient's static lastReportResult. An RpcUploader
 * bound through its static reportClient returns whether the service reported success.
 */
package app.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.welsalia.common.util.RpcUploader;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;

public class DataReportTaskTest {
    @Test
    public void reportStoresTheServiceResultOrAnErrorResult() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setBody("{\"success\":true,\"resultCode\":\"ok\"}"));
            // The second queued response is a 500, which drives the second run down its error
            // path.
            server.enqueue(new MockResponse().setResponseCode(500));
            ReportClient client = new ReportClient(null, server.url("/gw").toString());
            DataReportRequest request = new DataReportRequest();
            request.bizData = "{\"type\":\"id\"}";

            new DataReportTask(client, request).run();
            assertTrue(ReportClient.lastReportResult.success);
            assertEquals("ok", ReportClient.lastReportResult.resultCode);
            // bizData travels as a JSON string nested inside the request body, so its quotes
            // arrive backslash-escaped.
            assertTrue(server.takeRequest().getBody().readUtf8().contains("{\\\"type\\\":\\\"id\\\"}"));

            new DataReportTask(client, request).run();
            assertFalse(ReportClient.lastReportResult.success);
            // On failure the task stores success false and a result code starting with this fixed
            // prefix.
            assertTrue(ReportClient.lastReportResult.resultCode.startsWith("static data rpc upload error, "));
        }
    }

    @Test
    public void uploaderBoundToTheClientReportsThePayload() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setBody("{\"success\":true}"));
            server.enqueue(new MockResponse().setBody("{\"success\":false}"));
            // reportClient is static, so every RpcUploader created after this posts to the mock
            // server.
            RpcUploader.reportClient = new ReportClient(null, server.url("/gw").toString());
            RpcUploader uploader = new RpcUploader();
            assertTrue(uploader.upload("{\"type\":\"id\",\"error\":\"log\"}"));
            assertFalse(uploader.upload("{\"type\":\"id\",\"error\":\"log\"}"));
            // Three uploads but only two requests: the empty payload returns false without sending
            // anything.
            assertFalse(uploader.upload(""));
            assertEquals(2, server.getRequestCount());
        }
    }
}
