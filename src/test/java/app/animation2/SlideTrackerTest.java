/*
 * Checks that a SlideTracker built from an event whose JSON holds a threshold and a direction
 * exposes both values, and that resetSlide puts startX back to its start value.
 */
package app.animation2;

import static org.junit.Assert.assertEquals;

import app.animation.model.UGenEvent;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SlideTrackerTest {

    @Test
    public void readsThresholdAndDirectionAndResetsTheStart() throws Exception {
        UGenEvent event = new UGenEvent();
        event.event = new JSONObject("{\"slideThreshold\":30,\"slideDirection\":\"up\"}");
        SlideTracker tracker = new SlideTracker(RuntimeEnvironment.getApplication(), event, false);
        // startX is moved off its start value first, so the reset has something to undo.
        // Float.MIN_VALUE is the smallest positive float, not a negative bound.
        tracker.startX = 12;
        tracker.resetSlide();
        assertEquals(30, tracker.slideThreshold);
        assertEquals("up", tracker.slideDirection);
        assertEquals(Float.MIN_VALUE, tracker.startX, 0f);
    }
}
