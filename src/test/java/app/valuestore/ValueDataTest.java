/*
 * Checks that ValueData keeps its value and stamps an expiry 86400000 ms after creation, and that
 * Letter prints its two fields in a fixed format.
 */
package app.valuestore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.letter.Letter;

import org.junit.Test;

public class ValueDataTest {
    @Test
    public void holdersKeepTheirValues() {
        long before = System.currentTimeMillis();
        ValueData data = new ValueData("v", 1);
        assertEquals("v", data.value);
        assertTrue(data.expiry >= before + 86400000L && data.expiry <= System.currentTimeMillis() + 86400000L);
        assertEquals("<Letter envelop=e body=b>", new Letter("e", "b").toString());
    }
}
