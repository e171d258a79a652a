package app.worker;

import com.bytedance.bdtracker.OooO0OO_2;
import com.bytedance.bdtracker.t4;

import org.json.JSONException;

/**
 * Base for a self-scheduling job. Callers run execute() and use the returned epoch milliseconds as
 * the time of the next call.
 */
public abstract class PeriodicWorker {
    public final OooO0OO_2                                          context;
    public final AppContext host;

    public long                                         lastRunTime;
    public boolean running;
    public int                                          failureCount;
    public volatile boolean                             forceRun;

    public PeriodicWorker(OooO0OO_2 ctx) {
        context = ctx;
        host = ctx.OooO0Oo;
    }

    public PeriodicWorker(OooO0OO_2 ctx, long lastRunTime) {
        context = ctx;
        host = ctx.OooO0Oo;
        this.lastRunTime = lastRunTime;
    }

    public abstract boolean doWork() throws JSONException;

    public abstract String getName();

    public abstract long[] getRetryIntervals();

    public abstract long getDefaultInterval();

    public abstract void refreshConfig();

    /**
     * Does nothing and returns the due time when it is still in the future. Otherwise it runs
     * doWork() once.
     */
    public final long execute() {
        long nextRunTime = nextRunTime();
        if (nextRunTime > System.currentTimeMillis()) {
            return nextRunTime;
        }

        OooO0OO_2 ctx = context;
        final AppContext host = ctx.OooO0Oo;
        final BdNoticer nt = host.noticer;

        nt.debug("The worker:{} start to work...", getName());
        String result = "failed";
        try {
            if (doWork()) {
                result = "success";
                failureCount = 0;
            } else {
                failureCount++;
            }
        } catch (Throwable throwable) {
            failureCount++;
            nt.error(null, "Work do failed.", throwable);
        } finally {
            // Set even when doWork() throws, so a crash still waits out the retry interval.
            lastRunTime = System.currentTimeMillis();
            nt.debug("The worker:{} worked:{}.", getName(), result);
        }
        nextRunTime = nextRunTime();
        return nextRunTime;
    }

    public final long nextRunTime() {
        refreshConfig();
        final OooO0OO_2 ctx = context;
        final AppContext host = ctx.OooO0Oo;
        // 检查网络是否可用，不可用时 5 秒后再检查
        if (!t4.OooO0OO(host.context, ctx.OooOOO.OooO0Oo()).a()) {
            context.OooO0Oo.noticer.debug("Check work time is not net available.");
            return System.currentTimeMillis() + 5000L;
        }
        long interval;
        // One-shot: the zeroed last run time makes the returned time 0, which is already due. The
        // flag is cleared so only one run is forced.
        if (forceRun) {
            interval = 0L;
            lastRunTime = 0L;
            forceRun = false;
        } else if (failureCount > 0) {
            long[] retryIntervals = getRetryIntervals();
            // Retry intervals cycle. With three entries, failure 1 uses index 0 and failure 4 uses
            // index 0 again.
            interval = retryIntervals[(failureCount - 1) % retryIntervals.length];
        } else {
            interval = getDefaultInterval();
        }
        return lastRunTime + interval;
    }
}
