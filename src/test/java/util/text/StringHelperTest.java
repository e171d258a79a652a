/*
 * Checks StringHelper's small string builders, and its use as a function that keys subtitle cue
 * batches by start time.
 */
package util.text;

import static org.junit.Assert.*;

import androidx.media3.common.C;
import androidx.media3.extractor.text.CuesWithTiming;

import java.io.File;
import java.util.Collections;

import org.junit.Test;

public class StringHelperTest {
    @Test
    public void buildersAndStartTimeKey() {
        // The expected 3100 equals ("a".hashCode(), which is 97, plus 3) × 31.
        assertEquals(3100, StringHelper.hashMix("a", 3, 31));
        assertEquals("xabc", StringHelper.appendThree(new StringBuilder("x"), "a", "b", "c"));
        assertEquals("12,", StringHelper.appendLongChar(new StringBuilder(), 12, ','));
        // File.toString gives the platform's path form, so the expected value is built the same
        // way rather than written out as "p:/t".
        assertEquals("p:" + new File("/t"), StringHelper.concatWithFile("p:", new File("/t")));
        StringHelper key = new StringHelper();
        // A batch whose start time is C.TIME_UNSET is keyed as 0; otherwise the key is its start
        // time, 7 here.
        assertEquals(0L, key.apply(new CuesWithTiming(Collections.emptyList(), C.TIME_UNSET, 0)));
        assertEquals(7L, key.apply(new CuesWithTiming(Collections.emptyList(), 7, 0)));
    }
}
