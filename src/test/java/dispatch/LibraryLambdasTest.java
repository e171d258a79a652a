/*
 * Checks small dispatch classes whose int argument chooses what they do. DispatchRunnable kind 0
 * rethrows the Violation it holds. BundleOrKeysFunction kind 1 turns a map into its key iterator,
 * and kind 0 turns a StreamKey into its Bundle. Mp3OrTsExtractorsFactory kind 2 yields an MP3
 * extractor first and kind 1 a TS extractor.
 */
package dispatch;

import static org.junit.Assert.*;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.strictmode.Violation;
import androidx.media3.common.Mp3OrTsExtractorsFactory;
import androidx.media3.common.BundleOrKeysFunction;
import androidx.media3.common.StreamKey;
import androidx.media3.extractor.mp3.Mp3Extractor;
import androidx.media3.extractor.ts.TsExtractor;
import java.util.Collections;
import java.util.Iterator;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LibraryLambdasTest {
    @Test
    public void eachKindDoesWhatItsSwitchSays() {
        // An empty anonymous subclass is enough to build a Violation for the runnable to hold.
        Violation violation = new Violation(new Fragment(), "v") {
        };
        try {
            new DispatchRunnable(0, "F", violation).run();
            // Reaching this line means run returned normally, and that fails the check.
            fail();
        } catch (Violation thrown) {
            assertSame(violation, thrown);
        }
        Iterator<?> keys = (Iterator<?>) new BundleOrKeysFunction(1).apply(Collections.singletonMap("a", 1));
        assertEquals("a", keys.next());
        StreamKey key = new StreamKey(0, 1, 2);
        // Bundles have no value equality, so both sides are turned back into StreamKeys before
        // they are compared.
        assertEquals(StreamKey.fromBundle(key.toBundle()), StreamKey.fromBundle(
                (android.os.Bundle) new BundleOrKeysFunction(0).apply(key)));
        assertTrue(new Mp3OrTsExtractorsFactory(2).createExtractors()[0] instanceof Mp3Extractor);
        assertTrue(new Mp3OrTsExtractorsFactory(1).createExtractors()[0] instanceof TsExtractor);
        Mp3OrTsExtractorsFactory factory = new Mp3OrTsExtractorsFactory(2);
        // The setter returns the same factory, so calls on it can be chained.
        assertSame(factory, factory.experimentalSetTextTrackTranscodingEnabled(true));
    }
}
