/*
 * Exercises CommonUtil's static helpers under Robolectric, so Android classes such as PointF and
 * JsonReader run off-device. The first test covers index wrapping, colour blending, number
 * equality, comparator checks and string joining. The second parses points and shape groups from
 * JSON. The third checks the shape of the device-info report.
 */
package util.misc;

import static org.junit.Assert.*;

import android.graphics.PointF;
import android.util.JsonReader;

import com.google.common.collect.Ordering;
import com.google.common.collect.TreeMultiset;

import java.io.StringReader;
import java.math.BigDecimal;
import java.util.ArrayList;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.state.JsonOptions;
import shape.ShapeGroup;

@RunWith(RobolectricTestRunner.class)
public class CommonUtilTest {
    /**
     * Each case needs its own reader, because a JsonReader only moves forward.
     */
    private static JsonReader reader(String json) {
        return new JsonReader(new StringReader(json));
    }

    @Test
    public void textAndNumberHelpers() {
        // The two inputs differ by exactly 5, the wrap length, and both are expected to land on
        // index 2.
        assertEquals(2, CommonUtil.wrapIndex(1073741825, 5, true));
        assertEquals(2, CommonUtil.wrapIndex(1073741820, 5, true));
        // Halfway from black to white is expected to give channel 0xBC, not the plain average
        // 0x80, so the blend is not a straight per-channel mean; alpha stays 0xFF.
        assertEquals(0xFFBCBCBC, CommonUtil.interpolateColor(0.5f, 0xFF000000, 0xFFFFFFFF));
        // Each channel blends on its own: red and blue meet at 0xBC each, and green stays 0.
        assertEquals(0xFFBC00BC, CommonUtil.interpolateColor(0.5f, 0xFFFF0000, 0xFF0000FF));
        // An Integer 3 and a Double 3.0 are expected to compare equal, while a BigDecimal is
        // rejected with an exception rather than compared.
        assertTrue(CommonUtil.numbersEqual(3, 3.0));
        assertThrows(UnsupportedOperationException.class, () -> CommonUtil.numbersEqual(BigDecimal.ONE, 1));
        // TreeMultiset.create() sorts by natural order, so it matches Ordering.natural(); an
        // ArrayList has no comparator, so it does not match.
        assertTrue(CommonUtil.hasSameComparator(TreeMultiset.create(), Ordering.natural()));
        assertFalse(CommonUtil.hasSameComparator(new ArrayList<>(), Ordering.natural()));
        assertEquals("sender_downgrade_time", CommonUtil.appendPair(new StringBuilder(), "sender_", "downgrade_time"));
    }

    @Test
    public void parsesPointsAndShapeGroups() throws Exception {
        JsonReader numbers = reader("[1.5,2,0]");
        // The reader is stepped into the array first, so parse reads the leading numbers as x and
        // y and scales them by 2 (1.5 gives 3, 2 gives 4); the trailing 0 does not change the
        // point.
        numbers.beginArray();
        assertEquals(new PointF(3, 4), CommonUtil.instance.parse(numbers, 2f));
        // The object form is accepted too, and a y given as the one-element array [3] is
        // unwrapped: 1 × 2 = 2 and 3 × 2 = 6.
        assertEquals(new PointF(2, 6), CommonUtil.instance.parse(reader("{\"x\":1,\"y\":[3]}"), 2f));
        JsonReader text = reader("[\"a\"]");
        text.beginArray();
        assertThrows(IllegalArgumentException.class, () -> CommonUtil.instance.parse(text, 1f));

        JsonOptions options = new JsonOptions();
        // Of the three items only the "gr" group is kept: the unknown type "zz" is dropped with a
        // warning, and the item with no "ty" is dropped as well.
        JsonReader shape = reader("{\"nm\":\"g\",\"hd\":true,\"it\":[{\"ty\":\"gr\",\"nm\":\"inner\",\"it\":[]},{\"ty\":\"zz\"},{\"nm\":\"x\"}]}");
        shape.beginObject();
        ShapeGroup group = CommonUtil.parseShape(shape, options);
        // This endObject succeeds only if parseShape consumed the object's fields and left its
        // closing brace to the caller.
        shape.endObject();
        assertEquals("g", group.name);
        assertTrue(group.hidden);
        assertEquals(1, group.items.size());
        assertEquals("inner", ((ShapeGroup) group.items.get(0)).name);
        assertTrue(options.warnings.contains("Unknown shape type zz"));
    }

    @Test
    public void deviceInfoHasEveryKey() throws Exception {
        // Only the form of the values is checked: the memory and storage sizes must end in "MB",
        // and the other keys only need to be present.
        JSONObject info = CommonUtil.getDeviceInfo();
        for (String key : new String[]{"used_memory", "total_memory", "sd_all_size", "sd_avail_size"}) {
            assertTrue(key, info.getString(key).endsWith("MB"));
        }
        for (String key : new String[]{"cpu_info", "kernel_version", "firmware_version", "model", "system_version"}) {
            assertTrue(key, info.has(key));
        }
    }
}
