/*
 * Checks MessageScheduler buffering, and the worker thread and timer of AsyncEventManager.
 * Messages sent before the scheduler's looper thread starts wait in delayedMessages, where
 * removeCallbacks can still drop them; starting the thread hands them to its looper.
 * AsyncEventManager is a singleton whose post runs work on its own named thread. Its periodic tick
 * calls every registered listener and is driven here by advancing the shadow clock.
 */
package scheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Message;

import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class AsyncEventManagerTest {
    @Test
    public void buffersUntilTheLooperRunsThenDelivers() throws Exception {
        MessageScheduler scheduler = new MessageScheduler("t");
        AtomicReference<String> ranOn = new AtomicReference<>();
        CountDownLatch ran = new CountDownLatch(1);
        Runnable kept = () -> {
            ranOn.set(Thread.currentThread().getName());
            ran.countDown();
        };
        Runnable removed = () -> ranOn.set("removed");
        // Both sends succeed even though the looper is not running yet.
        assertTrue(scheduler.sendDelayed(Message.obtain(null, removed), 0));
        // A negative delay is accepted.
        assertTrue(scheduler.sendDelayed(Message.obtain(null, kept), -5));
        scheduler.removeCallbacks(removed);
        // removeCallbacks took out only the message for removed.
        assertEquals(1, scheduler.delayedMessages.size());

        scheduler.looperThread.start();
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        assertEquals("t", ranOn.get());
        // Running the looper drained the buffer.
        assertTrue(scheduler.delayedMessages.isEmpty());
    }

    @Test
    public void postRunsOnItsThreadAndTheTickCallsEveryListener() throws Exception {
        AsyncEventManager manager = AsyncEventManager.Holder.instance;
        AtomicReference<String> postedOn = new AtomicReference<>();
        CountDownLatch posted = new CountDownLatch(1);
        manager.post(() -> {
            postedOn.set(Thread.currentThread().getName());
            posted.countDown();
        });
        assertTrue(posted.await(5, TimeUnit.SECONDS));
        assertEquals("AsyncEventManager-Thread", postedOn.get());

        CountDownLatch ticks = new CountDownLatch(2);
        manager.listeners.add(time -> ticks.countDown());
        manager.listeners.add(time -> ticks.countDown());
        // Advancing the clock by 30 s must fire a tick that reaches both listeners.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(30));
        assertTrue(ticks.await(5, TimeUnit.SECONDS));
    }
}
