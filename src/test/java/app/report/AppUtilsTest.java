/*
 * Covers AppUtils helpers. These include colour parsing from JSON arrays, creating a sorted map,
 * and the system-property lookup. The file also covers zipping the app's database files, reading a
 * dump file as JSON lines, and getting the single shared report uploader.
 */
package app.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.JsonReader;

import com.welsalia.common.util.RpcUploader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import logcat.LogFileLocator;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {
    @Test
    public void parsesColoursAndMakesSortedMaps() throws Exception {
        // A fractional array is scaled to 0–255 and made opaque: 0.5 gives 0x7F (127), so
        // [1,0.5,0] becomes 0xFFFF7F00. A four-element 0–255 array uses its fourth value as alpha,
        // so 128 becomes 0x80.
        assertEquals(0xFFFF7F00, AppUtils.instance.parse(new JsonReader(new StringReader("[1,0.5,0]")), 1f));
        assertEquals(0x80FF0000, AppUtils.instance.parse(new JsonReader(new StringReader("[255,0,0,128]")), 1f));
        assertTrue(AppUtils.instance.construct() instanceof TreeMap);
        // A property that is not set comes back as an empty string, not null.
        assertEquals("", AppUtils.getSystemProperty("no.such.key"));
    }

    @Test
    public void packsTheDatabasesAndReadsTheLogcatDump() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File databases = new File(app.getApplicationInfo().dataDir, "databases");
        databases.mkdirs();
        // Only the .db file is expected in the archive; b.txt is there to prove that other files
        // are skipped.
        Files.write(new File(databases, "a.db").toPath(), new byte[]{1, 2});
        Files.write(new File(databases, "b.txt").toPath(), new byte[]{3});
        File zip = AppUtils.packDatabases(app, null);
        // The archive is written to dataDir/dbFiles/db.zip, and the staging folder dbFiles/tmp
        // must be removed afterwards.
        assertEquals(new File(app.getApplicationInfo().dataDir, "dbFiles/db.zip"), zip);
        List<String> names = new ArrayList<>();
        try (ZipInputStream in = new ZipInputStream(new java.io.FileInputStream(zip))) {
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                if (!entry.isDirectory()) {
                    names.add(entry.getName());
                }
            }
        }
        assertEquals(List.of("a.db"), names);
        assertFalse(new File(app.getApplicationInfo().dataDir, "dbFiles/tmp").exists());

        // Points the dump directory at the cache dir, so readLogLines("t") reads t.txt there and
        // returns one array entry per line.
        LogFileLocator.dumpDir = app.getCacheDir();
        try (FileOutputStream out = new FileOutputStream(new File(app.getCacheDir(), "t.txt"))) {
            out.write("line 1\nline 2\n".getBytes(StandardCharsets.UTF_8));
        }
        JSONArray lines = AppUtils.readLogLines("t");
        assertEquals(2, lines.length());
        assertEquals("line 2", lines.getString(1));
    }

    @Test
    public void reporterIsOneUploaderBoundToTheReportClient() {
        // A null context yields null. The first real call creates the uploader, and later calls
        // return that same instance whatever URL is passed. It is also wired to
        // ReportClient.instance.
        assertNull(AppUtils.getReporter(null, "http://127.0.0.1:1/gw"));
        RpcUploader uploader = AppUtils.getReporter(RuntimeEnvironment.getApplication(), "http://127.0.0.1:1/gw");
        assertSame(uploader, AppUtils.getReporter(RuntimeEnvironment.getApplication(), "http://127.0.0.1:2/gw"));
        assertSame(ReportClient.instance, RpcUploader.reportClient);
    }
}
