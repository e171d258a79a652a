/*
 * Checks how BaseLogger records reach LoggerRegistry: each record goes to the shared listeners and
 * to the sink registered for the logger's tag. LoggerRegistry is static, so clearRegistry removes
 * this test's listener and all sinks afterwards. Plain JUnit runs this test, and android.util.Log
 * is used only for its level constants.
 */
package app.logger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;

public class BaseLoggerTest {
    private final List<LogRecord> heard = new ArrayList<>();
    /**
     * Held in a field so the same reference can be removed in clearRegistry.
     */
    private final LogSink listener = heard::add;

    @After
    public void clearRegistry() {
        LoggerRegistry.listeners.remove(listener);
        LoggerRegistry.sinks.clear();
    }

    @Test
    public void recordsReachListenersAndTheSinkOfTheTag() {
        List<LogRecord> net = new ArrayList<>();
        List<LogRecord> db = new ArrayList<>();
        LoggerRegistry.listeners.add(listener);
        LoggerRegistry.register("net", net::add);
        LoggerRegistry.register("db", db::add);
        BaseLogger logger = new BaseLogger() {
        };
        logger.tag = "net";

        // The first argument, 7, becomes the code, and only the 5 fills a placeholder. The second
        // {} is left empty, giving v=5 w=.
        logger.logWithCode("v={} w={}", 7, 5);
        IllegalStateException failure = new IllegalStateException("x");
        // The exception becomes the record's throwable rather than text, and the placeholder is
        // left empty. The extra tag io follows the logger's own tag.
        logger.logError(Arrays.asList("io"), "failed {}", failure, (Object) null);

        assertEquals(2, heard.size());
        assertEquals(heard, net);
        assertEquals(0, db.size());
        LogRecord first = net.get(0);
        assertEquals("net", first.tag);
        assertEquals(Log.INFO, first.level);
        assertEquals(7, first.code);
        assertEquals("v=5 w=", first.message);
        assertEquals(Thread.currentThread().getName(), first.threadName);
        // Each record's first tag is logger@ followed by the logger's hash code.
        assertEquals(Arrays.asList("logger@" + logger.hashCode()), first.tags);
        LogRecord second = net.get(1);
        assertEquals(Log.ERROR, second.level);
        assertSame(failure, second.throwable);
        assertEquals("failed ", second.message);
        assertEquals(Arrays.asList("logger@" + logger.hashCode(), "io"), second.tags);

        // The broadcast logger leaves the tag unset and writes to every sink.
        new BroadcastLogger().fatal(null, "all");
        // The fatal record has no tag, yet it reaches both sinks at ASSERT level, so net now holds
        // three records.
        assertEquals(1, db.size());
        assertEquals(3, net.size());
        assertNull(db.get(0).tag);
        assertEquals(Log.ASSERT, db.get(0).level);
        // A lone brace is not a placeholder and comes back unchanged. A null template gives null.
        assertEquals("{", BaseLogger.formatMessage("{", 1));
        assertNull(BaseLogger.formatMessage(null, 1));
    }
}
