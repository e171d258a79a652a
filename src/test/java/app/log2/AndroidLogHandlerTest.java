/*
 * Plugs AndroidLogHandler into an EventBus as its logger and reads Robolectric's captured logcat
 * to check tag, priority and text. It then checks the level mapping directly.
 */
package app.log2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import java.util.List;
import java.util.logging.Level;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AndroidLogHandlerTest {
    @Test
    public void eventBusLogGoesToLogcatUnderItsLevel() {
        AndroidLogHandler handler = new AndroidLogHandler();
        // A posted String has no subscriber, so EventBus logs a no-subscribers message. Turning
        // off the no-subscriber event keeps this to that single log line.
        EventBus.builder().logger(handler).sendNoSubscriberEvent(false).build().post("unheard");
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("EventBus");
        assertEquals(1, logs.size());
        assertEquals(Log.DEBUG, logs.get(0).type);
        assertTrue(logs.get(0).msg.startsWith("No subscribers registered"));

        // Level.OFF writes nothing, so the count rises only from 1 to 2, through the severe entry.
        handler.log(Level.OFF, "off");
        handler.log(Level.SEVERE, "bad", new RuntimeException("x"));
        logs = ShadowLog.getLogsForTag("EventBus");
        assertEquals(2, logs.size());
        assertEquals(Log.ERROR, logs.get(1).type);
        // The throwable's stack trace follows the message after a newline.
        assertTrue(logs.get(1).msg.startsWith("bad\njava.lang.RuntimeException: x"));
        assertEquals(Log.VERBOSE, AndroidLogHandler.toAndroidLevel(Level.FINEST));
        assertEquals(Log.DEBUG, AndroidLogHandler.toAndroidLevel(Level.CONFIG));
        assertEquals(Log.INFO, AndroidLogHandler.toAndroidLevel(Level.INFO));
        assertEquals(Log.WARN, AndroidLogHandler.toAndroidLevel(Level.WARNING));
    }
}
