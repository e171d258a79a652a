/*
 * Covers FileUtils's string, number and boolean helpers, SHA-1 hashing, and the length-prefixed
 * gzip plus Base64 encoding. It also covers file copying, two zip layouts, and recursive delete.
 * The last test checks package-path resolution against the application context. Temporary files
 * live in a JUnit TemporaryFolder and are removed after each test.
 */
package app.storage;

import static org.junit.Assert.*;

import android.content.Context;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipFile;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import util.misc.CommonUtil;

@RunWith(RobolectricTestRunner.class)
public class FileUtilsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void textAndNumberHelpers() {
        // Null and whitespace-only strings count as blank; a string with any visible character
        // does not.
        assertTrue(FileUtils.isBlank(" \t"));
        assertTrue(FileUtils.isBlank(null));
        assertFalse(FileUtils.isBlank(" a "));
        assertTrue(FileUtils.equalsNullSafe(null, null));
        assertEquals("", FileUtils.getStringOrEmpty(null, "k"));
        assertEquals("v", FileUtils.getStringOrEmpty(Collections.singletonMap("k", "v"), "k"));
        // Text that does not parse falls back to the default, so "12a" gives 7. parseFloatOr takes
        // the default first and the text second.
        assertEquals(7, FileUtils.parseIntOr("12a", 7));
        assertEquals(2.5f, FileUtils.parseFloatOr(1f, "2.5"), 0f);
        // Boolean parsing ignores case, so "TRUE" gives true.
        assertTrue(FileUtils.parseBooleanOr("TRUE", false));
    }

    @Test
    public void hashesAndCompression() throws Exception {
        assertEquals("a9993e364706816aba3e25717850c26c9cd0d89d", FileUtils.sha1Hex("abc"));
        // Blank input returns null instead of a hash of the whitespace.
        assertNull(FileUtils.sha1Hex("  "));
        byte[] packed = Base64.decode(FileUtils.gzipBase64("hello"), Base64.URL_SAFE);
        // The URL-safe Base64 text decodes to a 4-byte little-endian length of the raw input, 5
        // for "hello", followed by the gzip stream.
        assertArrayEquals(new byte[]{5, 0, 0, 0}, java.util.Arrays.copyOf(packed, 4));
        GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(packed, 4, packed.length - 4));
        assertEquals("hello", new String(in.readAllBytes(), "UTF-8"));
        // A null input yields an empty string rather than an encoded empty payload.
        assertEquals("", FileUtils.gzipBase64(null));
    }

    /**
     * Names are sorted so the assertions do not depend on the order entries were written to the
     * archive.
     */
    private static List<String> entries(File zip) throws Exception {
        List<String> names = new ArrayList<>();
        try (ZipFile file = new ZipFile(zip)) {
            file.stream().forEach(e -> names.add(e.getName()));
        }
        Collections.sort(names);
        return names;
    }

    @Test
    public void extractZipAndDelete() throws Exception {
        File dir = tmp.newFolder("dirA");
        Files.write(new File(dir, "a.txt").toPath(), "A".getBytes());
        new File(dir, "sub").mkdir();
        Files.write(new File(dir, "sub/b.txt").toPath(), "B".getBytes());
        new File(dir, "empty").mkdir();

        File copyDir = new File(tmp.getRoot(), "copy/deep");
        // The copy creates the missing "copy/deep" parents and writes the file under the new name
        // c.txt.
        assertTrue(FileUtils.extractFile(new File(dir, "a.txt").getPath(), copyDir.getPath(), "c.txt"));
        assertEquals("A", IoUtil.readFile(copyDir.getPath(), "c.txt"));
        // Reading a file that does not exist returns null.
        assertNull(IoUtil.readFile(copyDir.getPath(), "none"));
        // An empty source path makes the copy return false.
        assertFalse(FileUtils.extractFile("", copyDir.getPath(), "c.txt"));

        File list = new File(tmp.getRoot(), "list.zip");
        FileUtils.zipFiles(list.getPath(), dir.getPath());
        // zipFiles prefixes entries with the source folder's name and stores files only, so the
        // empty folder does not appear.
        assertEquals(List.of("dirA/a.txt", "dirA/sub/b.txt"), entries(list));
        // A source path that does not exist surfaces as a RuntimeException.
        assertThrows(RuntimeException.class, () -> FileUtils.zipFiles(list.getPath(), "/no/such/file"));

        File folder = new File(tmp.getRoot(), "folder.zip");
        FileUtils.zipDirectory(dir.getPath(), folder.getPath());
        // zipDirectory names entries relative to the folder, including directory entries: "/" for
        // the root and "empty/" for the empty subfolder.
        assertEquals(List.of("/", "a.txt", "empty/", "sub/", "sub/b.txt"), entries(folder));

        assertTrue(FileUtils.deleteRecursively(dir.getPath()));
        assertFalse(dir.exists());
        // Deleting a path that is already gone still returns true.
        assertTrue(FileUtils.deleteRecursively(dir.getPath()));
    }

    @Test
    public void packagePathsAndCloudMessageDir() {
        Context app = RuntimeEnvironment.getApplication();
        // CommonUtil.appContext is the Robolectric application, so package paths resolve against
        // its directories.
        assertSame(app, CommonUtil.appContext);
        // "data_package_cache" resolves to the cache dir and "data_package" to the parent of the
        // files dir; an unknown type gives null.
        assertEquals(app.getCacheDir() + "/x", FileUtils.getPackagePath("data_package_cache", "/x"));
        assertEquals(app.getFilesDir().getParent() + "/x", FileUtils.getPackagePath("data_package", "/x"));
        assertNull(FileUtils.getPackagePath("bogus", "/x"));
        // The cloud message directory is created if missing and is named "cloudMessage".
        File dir = FileUtils.getCloudMessageDir(app);
        assertTrue(dir.isDirectory());
        assertEquals("cloudMessage", dir.getName());
    }
}
