/*
 * Covers JsonUtils: 3DES encryption whose IV comes from a seed string, date-format and duration
 * formatting, number checks, and parsing of animated JSON properties into keyframe lists, with
 * typed readers in FileUtils. Parsed coordinates come back multiplied by the screen density, so
 * the expected values are built from the system density, not fixed numbers. An unsupported
 * property does not throw: it is dropped and a warning is added to the JsonOptions passed in.
 */
package json.util;

import static org.junit.Assert.*;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.util.JsonReader;

import java.io.StringReader;
import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.state.JsonOptions;
import app.storage.FileUtils;
import json.property.ParsedKeyframeList;
import json.property.ParsedSplitProperty;
import json.value.ValueHolder;
import com.airbnb.lottie.value.ScaleXY;

@RunWith(RobolectricTestRunner.class)
public class JsonUtilsTest {
    private static JsonReader reader(String json) {
        return new JsonReader(new StringReader(json));
    }

    @Test
    public void tripleDesRoundTrip() {
        // Twenty-four characters, the key length that DESede takes.
        String key = "0123456789abcdef01234567";
        byte[] encrypted = JsonUtils.encrypt3DES(key, "seed", "hello".getBytes());
        // The five input bytes are padded to one eight-byte block.
        assertEquals(8, encrypted.length);
        assertEquals("hello", new String(JsonUtils.decrypt3DES(key, "seed", encrypted)));
        // The IV is made from the seed, so another seed encrypts to other bytes.
        assertFalse(java.util.Arrays.equals(encrypted, JsonUtils.encrypt3DES(key, "other", "hello".getBytes())));
        // A key too short for 3DES makes encrypt return null rather than throw.
        assertNull(JsonUtils.encrypt3DES("short", "seed", "hello".getBytes()));
    }

    @Test
    public void formattingAndNumberChecks() {
        // Style 2 is DateFormat.MEDIUM for the date and 3 is SHORT for the time, which gives this
        // pattern in the default test locale.
        assertEquals("MMM d, yyyy h:mm a", JsonUtils.createDateFormat(2, 3).toPattern());
        // Only styles 0 to 3 exist, so 4 is rejected.
        assertThrows("Unknown DateFormat style: 4", IllegalArgumentException.class, () -> JsonUtils.createDateFormat(4, 0));
        // 3723000 ms is 3723 s, that is 1 h, 2 min and 3 s.
        assertEquals("01:02:03", JsonUtils.formatDuration(3723000));
        // 90000000 ms is 25 h, so hours are not wrapped at 24.
        assertEquals("25:00:00", JsonUtils.formatDuration(90000000));
        assertFalse(JsonUtils.isFiniteExponent(Double.NaN));
        assertTrue(JsonUtils.isGreaterThanObject("2.5", 2));
        assertThrows(UnsupportedOperationException.class, () -> JsonUtils.isGreaterThan(1f, BigDecimal.ONE));
        JsonUtils function = new JsonUtils();
        // The value to check is the first array element: scientific notation counts as numeric,
        // letters do not, and an empty array gives false.
        assertEquals(true, function.isNumeric(null, new Object[]{"1e3"}));
        assertEquals(false, function.isNumeric(null, new Object[]{"abc"}));
        assertEquals(false, function.isNumeric(null, new Object[]{}));
    }

    @Test
    public void parsesPropertiesAndKeyframes() throws Exception {
        float density = Resources.getSystem().getDisplayMetrics().density;
        JsonOptions options = new JsonOptions();
        // x holds a plain value, and y holds an expression string, which is not supported.
        ParsedSplitProperty split = (ParsedSplitProperty) JsonUtils.parseProperty(reader("{\"x\":{\"k\":1},\"y\":\"expr\"}"), options);
        assertEquals(density, (Float) split.x.keyframes.get(0).startValue, 0f);
        // The expression is dropped to null and a warning is recorded.
        assertNull(split.y);
        assertTrue(options.warnings.contains("Lottie doesn't support expressions."));

        // A two-number array is one static point, not two keyframes.
        ParsedKeyframeList still = (ParsedKeyframeList) JsonUtils.parseProperty(reader("{\"k\":[10,20]}"), options);
        assertEquals(1, still.keyframes.size());
        assertEquals(new PointF(10 * density, 20 * density), still.keyframes.get(0).startValue);

        // Two keyframes at frames 0 and 10 fold into one segment that starts at the first and ends
        // at the second.
        ParsedKeyframeList moving = JsonUtils.parseKeyframeList(reader("[{\"t\":0,\"s\":[0,0]},{\"t\":10,\"s\":[5,5]}]"), options);
        assertEquals(1, moving.keyframes.size());
        ValueHolder first = moving.keyframes.get(0);
        assertEquals(10f, first.endFrame, 0f);
        assertEquals(new PointF(5 * density, 5 * density), first.endValue);
    }

    @Test
    public void typedValuesThroughTheirParsers() throws Exception {
        JsonOptions options = new JsonOptions();
        // Components 1, 0, 0, 1 in the 0..1 range come out as opaque red.
        assertEquals(Color.RED, FileUtils.readColorJson(reader("{\"k\":[1,0,0,1]}"), options).keyframes.get(0).startValue);
        assertTrue(FileUtils.readScaleJson(reader("{\"k\":[50,200]}"), options).keyframes.get(0).startValue instanceof ScaleXY);
        assertEquals(3f, (Float) FileUtils.readFloatJson(reader("{\"k\":3}"), options, false).keyframes.get(0).startValue, 0f);
    }
}
