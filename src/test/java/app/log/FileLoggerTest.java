/*
 * Checks FileLogger's static configuration and file writing, its JSON pair parser, and the line
 * format of LogRecord. FileLogger is configured with a directory, a file name and a prefix. Writes
 * made before a usable name is set are dropped, and past a size cap the file starts over. read is
 * also used by LogCleanerTest.
 */
package app.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.JsonReader;

import com.airbnb.lottie.value.ScaleXY;

import java.io.File;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FileLoggerTest {
    @Rule
    public final TemporaryFolder tmp = new TemporaryFolder();

    static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void appendsPrefixedLinesOnceConfiguredAndStartsOverPastTheCap() throws Exception {
        File dir = tmp.newFolder();
        // A blank file name leaves nothing to write to, so the message is lost and the directory
        // stays empty.
        FileLogger.configure(dir.getPath(), " ", "P");
        FileLogger.log("lost");
        assertEquals(0, dir.list().length);

        FileLogger.configure(dir.getPath(), "20240101.log", "P");
        FileLogger.log("a");
        // The list is written as one line, joined with commas after the prefix, below the earlier
        // single message.
        FileLogger.writeLines(new ArrayList<>(Arrays.asList("a", "b")));
        File file = new File(dir, "20240101.log");
        assertEquals("P, a\nP, a, b\n", read(file));
        FileLogger.logThrowable(new RuntimeException("x"));
        // A throwable is written as its stack-trace text after the prefix.
        assertTrue(read(file).contains("P, a, b\nP, java.lang.RuntimeException: x\n\tat "));

        // This message is big enough on its own to pass the cap. The file is started over before
        // it is written, so the file begins with the z's. The next log starts over again and holds
        // only its own line.
        char[] big = new char[51195];
        Arrays.fill(big, 'z');
        FileLogger.log(new String(big));
        assertTrue(read(file).startsWith("P, zzz"));
        FileLogger.log("c");
        assertEquals("P, c\n", read(file));
    }

    @Test
    public void readsThePercentPairTimesTheScale() throws Exception {
        // The first two values are percents times the scale: 50/100×2 = 1.0 and 25/100×2 = 0.5.
        // The third value is not used.
        ScaleXY pair = (ScaleXY) FileLogger.instance.parse(new JsonReader(new StringReader("[50, 25, 9]")), 2f);
        assertEquals(1.0f, pair.getScaleX(), 0f);
        assertEquals(0.5f, pair.getScaleY(), 0f);
    }

    @Test
    public void securityLogLineCutsFieldsToTwentyCharacters() {
        String line = new LogRecord("app", "biz", "0123456789012345678901234", "d", null).toString();
        // The line begins with seventeen digits and then the fields. The third field is cut to its
        // first twenty characters, and a null last field prints as null.
        assertTrue(line, line.matches("\\d{17},app,biz,APPSecuritySDK-ALIPAYSDK,3\\.4\\.0\\.202311031119,01234567890123456789,d,null"));
    }
}
