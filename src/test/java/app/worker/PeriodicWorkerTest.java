/*
 * Exercises PeriodicWorker's scheduling through a subclass whose doWork counts runs, succeeds or
 * fails on a flag and throws on its third call, with a 1000 ms default interval and retry
 * intervals of 10, 20 and 30. It also checks LifecycleChecker against InitConfig switches and the
 * host's ignored pages. Finally it checks that DeviceIdProvider creates a cdid once and keeps it
 * in the preferences.
 */
package app.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import com.bytedance.applog.InitConfig;
import com.bytedance.bdtracker.TrackerEngine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PeriodicWorkerTest {
    private final InitConfig config = new InitConfig();
    private final AppContext host = new AppContext(RuntimeEnvironment.getApplication(), config);
    private boolean succeeds = true;
    private int runs;

    private final PeriodicWorker worker = new PeriodicWorker(new TrackerEngine(host)) {
        @Override
        public boolean doWork() {
            // The third run throws, which shows how execute schedules after a crashing worker.
            runs++;
            if (runs == 3) {
                throw new IllegalStateException("crash");
            }
            return succeeds;
        }

        @Override
        public String getName() {
            return "test";
        }

        @Override
        public long[] getRetryIntervals() {
            return new long[]{10, 20, 30};
        }

        @Override
        public long getDefaultInterval() {
            return 1000;
        }

        @Override
        public void refreshConfig() {
        }
    };

    @Test
    public void workerRunsWhenDueAndSchedulesTheNextRun() {
        long next = worker.execute();
        // A successful run schedules the next one a default interval after lastRunTime; calling
        // again before then skips doWork and returns the same time.
        assertEquals(worker.lastRunTime + 1000, next);
        assertEquals(next, worker.execute());
        assertEquals(1, runs);

        succeeds = false;
        // Trace with doWork failing: runs 2 to 5 give gaps of 10, then 20 (the third run throws
        // and counts as a failure), then 30, then 10 again, so the retry index wraps after the
        // last interval.
        long[] gaps = {10, 20, 30, 10};
        for (long gap : gaps) {
            worker.forceRun = true;
            next = worker.execute();
            assertEquals(worker.lastRunTime + gap, next);
        }
        assertEquals(5, runs);

        // With forceRun set, the first nextRunTime reports 0; the flag is used up by that call, so
        // the second call returns 10.
        worker.forceRun = true;
        assertEquals(0, worker.nextRunTime());
        assertEquals(10, worker.nextRunTime());

        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, execute skips doWork (runs stays at 5) and returns a time 5000
        // ms from now.
        shadowOf(manager).setActiveNetworkInfo(null);
        long before = System.currentTimeMillis();
        next = worker.execute();
        assertTrue(next >= before + 5000 && next <= System.currentTimeMillis() + 5000);
        assertEquals(5, runs);
    }

    @Test
    public void lifecycleIsTrackedOnlyAsTheInitConfigAllows() {
        // A checker whose config has true needs setAutoTrackFragmentEnabled on the InitConfig, and
        // it is still refused while its class is in ignoredPages; with handle-lifecycle off, a
        // config with false is refused.
        LifecycleChecker fragment = new LifecycleChecker(new TrackerConfig(Activity.class, true));
        assertFalse(fragment.shouldHandleLifecycle(host));
        config.setAutoTrackFragmentEnabled(true);
        assertTrue(fragment.shouldHandleLifecycle(host));
        host.ignoredPages.add(Activity.class);
        assertFalse(fragment.shouldHandleLifecycle(host));
        host.ignoredPages.clear();
        config.setHandleLifeCycle(false);
        assertFalse(new LifecycleChecker(new TrackerConfig(Activity.class, false)).shouldHandleLifecycle(host));
    }

    @Test
    public void cdidIsCreatedOnceAndKeptInThePreferences() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("applog", Context.MODE_PRIVATE);
        // doTask takes its inputs as an Object array whose first element is the preferences; the
        // first call creates a 36-character id and stores it, and later calls return the stored
        // one.
        String cdid = (String) DeviceIdProvider.cdidProvider.doTask(new Object[]{prefs});
        assertEquals(36, cdid.length());
        assertEquals(cdid, DeviceIdProvider.cdidProvider.doTask(new Object[]{prefs}));
        assertEquals(cdid, prefs.getString("cdid", null));
    }
}
