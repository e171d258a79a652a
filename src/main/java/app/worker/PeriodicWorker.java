/*
 * Runs one periodic job with retry backoff. execute() asks nextRunTime() whether work is due,
 * calls the subclass's doWork() if so, records the outcome and returns the next due time.
 * lastRunTime, failureCount and forceRun are shared between the two methods and drive that
 * schedule. nextRunTime() calls refreshConfig() first, so interval getters can use fresh settings.
 */
package app.worker;

import com.bytedance.bdtracker.NetworkCheck;
import com.bytedance.bdtracker.TrackerEngine;

import org.json.JSONException;

public abstract class PeriodicWorker {
    public final TrackerEngine engine;
    public final AppContext host;

    public long lastRunTime;
    public boolean running;
    public int failureCount;
    /**
     * Volatile so a write from another thread is seen by the next nextRunTime() call, which
     * consumes it.
     */
    public volatile boolean forceRun;

    public PeriodicWorker(TrackerEngine engine) {
        this.engine = engine;
        host = engine.appContext;
    }

    public PeriodicWorker(TrackerEngine engine, long lastRunTime) {
        this.engine = engine;
        host = engine.appContext;
        this.lastRunTime = lastRunTime;
    }

    public abstract boolean doWork() throws JSONException;

    public abstract String getName();

    public abstract long[] getRetryIntervals();

    public abstract long getDefaultInterval();

    public abstract void refreshConfig();

    public final long execute() {
        // Not yet due: return the scheduled time without working.
        long nextRunTime = nextRunTime();
        if (nextRunTime > System.currentTimeMillis()) {
            return nextRunTime;
        }

        final BdNoticer noticer = host.noticer;

        noticer.debug("The worker:{} start to work...", getName());
        String result = "failed";
        try {
            if (doWork()) {
                result = "success";
                failureCount = 0;
            } else {
                // A false return and a thrown exception each count as one failure, selecting the
                // next retry interval.
                failureCount++;
            }
        } catch (Throwable throwable) {
            failureCount++;
            noticer.error(null, "Work do failed.", throwable);
        } finally {
            // Set in finally so the next interval counts from the end of this attempt, whatever
            // its outcome.
            lastRunTime = System.currentTimeMillis();
            noticer.debug("The worker:{} worked:{}.", getName(), result);
        }
        nextRunTime = nextRunTime();
        return nextRunTime;
    }

    public final long nextRunTime() {
        refreshConfig();
        // 检查网络是否可用，不可用时 5 秒后再检查
        if (!NetworkCheck.of(host.context, engine.config.isCheckNetwork()).isAvailable()) {
            host.noticer.debug("Check work time is not net available.");
            return System.currentTimeMillis() + 5000L;
        }
        long interval;
        if (forceRun) {
            interval = 0L;
            // With lastRunTime zeroed the result is 0, already past, so the work runs at once.
            lastRunTime = 0L;
            forceRun = false;
        } else if (failureCount > 0) {
            long[] retryIntervals = getRetryIntervals();
            // With intervals {1000, 5000}, failures 1, 2, 3 give 1000, 5000, 1000 ms; the modulo
            // wraps past the end of the array.
            interval = retryIntervals[(failureCount - 1) % retryIntervals.length];
        } else {
            interval = getDefaultInterval();
        }
        return lastRunTime + interval;
    }
}
