/*
 * Checks that the speed predictor reports the speed its native manager computes from samples once
 * a poll task has run, with the average equal to that speed and the predicted speed at -1. It also
 * checks that the download-info parser turns each "downinfo" element into a record, and that an
 * empty array leaves the list null.
 */
package app.netspeed;

import static org.junit.Assert.*;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class NetworkSpeedPredictorTest {
    @Test
    public void reportsTheNativeManagersSpeed() throws Exception {
        NetworkSpeedPredictor predictor = new NetworkSpeedPredictor();
        // Reset so that samples left by other tests do not feed into this speed.
        predictor.manager.reset();
        predictor.update(100, 5);
        // Advancing the Robolectric clock puts the two 100/5 samples 10 ms apart, giving the
        // manager a time interval to compute a rate over.
        ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(10));
        predictor.update(100, 5);
        new SpeedPollTask(predictor).run();
        assertEquals((float) predictor.manager.getSpeed(), predictor.getSpeed(0), 0f);
        assertEquals(predictor.getSpeed(0), predictor.getAverageSpeed(), 0f);
        assertTrue(predictor.getSpeed(0) >= 0);
        assertEquals(-1f, predictor.getPredictedSpeed(), 0f);
    }

    @Test
    public void parsesDownloadInfoIntoRecords() throws Exception {
        DownloadInfoParser parser = new DownloadInfoParser();
        parser.parseDownloadInfo(new JSONObject("{\"stream_id\":\"s\",\"downinfo\":[{\"size\":1,\"host\":\"h\"},{\"size\":2}]}"));
        assertEquals(2, parser.downloadInfos.size());
        assertEquals(1, parser.downloadInfos.get(0).size);
        assertEquals("h", parser.downloadInfos.get(0).host);
        assertEquals(2, parser.downloadInfos.get(1).size);
        DownloadInfoParser empty = new DownloadInfoParser();
        empty.parseDownloadInfo(new JSONObject("{\"downinfo\":[]}"));
        // An empty array leaves downloadInfos null rather than an empty list, so callers must
        // check for null.
        assertNull(empty.downloadInfos);
    }
}
