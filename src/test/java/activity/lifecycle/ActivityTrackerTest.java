/*
 * Drives real activity lifecycles under Robolectric and reads the page events from the static
 * AppLog.pendingEvents list by position, one per resume and one per pause.
 */
package activity.lifecycle;

import static org.junit.Assert.*;

import android.app.Activity;
import app.event.PageEvent;
import com.apm.applog.AppLog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The app registers the tracker at start; each resume and pause reaches AppLog as a page event. */
@RunWith(RobolectricTestRunner.class)
public class ActivityTrackerTest {
    public static class Second extends Activity {
    }

    @Test
    public void resumeAndPauseSendPageEvents() {
        // Cleared first because the list is static and may hold events from earlier tests.
        AppLog.pendingEvents.clear();
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        PageEvent open = (PageEvent) AppLog.pendingEvents.get(0);
        assertEquals(Activity.class.getName(), open.pageName);
        // The opening event has duration -1; only the closing event after pause gets a positive
        // duration.
        assertEquals(-1, open.durationMs);
        assertEquals("", open.referrer);
        assertEquals(0, open.firstResume);

        first.pause();
        PageEvent closed = (PageEvent) AppLog.pendingEvents.get(1);
        assertEquals(Activity.class.getName(), closed.pageName);
        assertTrue(closed.durationMs > 0);

        // Second opens and pauses, adding events 2 and 3; its opening event names the first
        // activity as referrer.
        Robolectric.buildActivity(Second.class).setup().pause();
        assertEquals(Activity.class.getName(), ((PageEvent) AppLog.pendingEvents.get(2)).referrer);
        // Resuming the first activity adds event 4, with firstResume now 1 and Second, the last
        // page seen, as referrer.
        first.resume();
        PageEvent again = (PageEvent) AppLog.pendingEvents.get(4);
        assertEquals(1, again.firstResume);
        assertEquals(Second.class.getName(), again.referrer);
    }
}
