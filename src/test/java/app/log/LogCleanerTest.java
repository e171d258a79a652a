/*
 * Runs LogCleanTask over a directory of dated .log files, with uploads answered by a
 * MockWebServer. A run uploads the newest file older than today and deletes the older ones, while
 * today's file stays. RpcUploader.reportClient is a static that the test points at the server. The
 * server answers in queue order: a success first, then a 500.
 */
package app.log;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.report.ReportClient;

import com.welsalia.common.util.RpcUploader;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LogCleanerTest {
    @Rule
    public final TemporaryFolder tmp = new TemporaryFolder();

    private static void write(File dir, String name, String text) throws Exception {
        Files.write(new File(dir, name).toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * dir.list() gives no fixed order, so the names are sorted before they are compared.
     */
    private static String[] names(File dir) {
        String[] names = dir.list();
        Arrays.sort(names);
        return names;
    }

    @Test
    public void uploadsTheNewestOldLogAndDeletesTheOlderOnes() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            // The first run gets the success response and the second run gets the 500.
            server.enqueue(new MockResponse().setBody("{\"success\":true}"));
            server.enqueue(new MockResponse().setResponseCode(500));
            RpcUploader.reportClient = new ReportClient(null, server.url("/gw").toString());
            File dir = tmp.newFolder();
            // Today's name comes from the current date, so this file always counts as today's and
            // must outlast both runs.
            String today = new SimpleDateFormat("yyyyMMdd").format(new Date()) + ".log";
            write(dir, "20240101.log", "old");
            write(dir, "20240102.log", "x");
            write(dir, today, "now");
            LogCleanTask task = new LogCleanTask(new LogCleaner(dir.getPath(), new RpcUploader()));

            task.run();
            JSONObject request = new JSONObject(server.takeRequest().getBody().readUtf8());
            // The request body is JSON whose first requestData entry has bizData with the uploaded
            // file's text, x, under error.
            String payload = request.getJSONArray("requestData").getJSONObject(0).getString("bizData");
            assertEquals("{\"type\":\"id\",\"error\":\"x\"}", payload);
            // Only today's file is left: the uploaded file and the older one are both gone after
            // the successful upload.
            assertArrayEquals(new String[]{today}, names(dir));

            // A failed upload keeps the file it tried.
            write(dir, "20240103.log", "y");
            write(dir, "20240104.log", "z");
            task.run();
            // There are two requests in all. The older of the two new files is still deleted even
            // though the upload failed.
            assertEquals(2, server.getRequestCount());
            assertArrayEquals(new String[]{"20240104.log", today}, names(dir));

            // An exception in the task goes to the file log.
            File logDir = tmp.newFolder();
            FileLogger.configure(logDir.getPath(), "err.log", "P");
            // With a null cleaner, run throws inside the task. The exception is caught and
            // written, with the prefix, to the configured file log.
            new LogCleanTask(null).run();
            assertTrue(FileLoggerTest.read(new File(logDir, "err.log")).startsWith("P, java.lang.NullPointerException"));
        }
    }
}
