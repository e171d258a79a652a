// Stand-in for the ByteDance SDK monitor facade (SDKMonitorUtils), which no registry serves: the
// members that monitor.send.LogReporter calls, keeping each app's collect state.
package com.bytedance.framwork.core.apm;

import java.util.concurrent.ConcurrentHashMap;

import log.sender.MonitorManager;
import log.sender.ReportDatabase;

public final class SDKMonitorUtils {
    private static final ConcurrentHashMap<String, SDKMonitorUtils> instances = new ConcurrentHashMap<>();

    public volatile long collectDelay;
    public volatile boolean stopCollect;

    public static SDKMonitorUtils getInstance(String appId) {
        return instances.computeIfAbsent(String.valueOf(appId), id -> new SDKMonitorUtils());
    }

    public void restoreCollectDelay() {
        collectDelay = 0L;
    }

    public void setCollectDelay(long delay) {
        collectDelay = delay;
    }

    public void setStopCollect(boolean stop) {
        stopCollect = stop;
    }

    /** Deletes the stored rows waiting to be sent. */
    public void deleteAllLogs() {
        if (ReportDatabase.instance != null) {
            ReportDatabase.instance.clearAll();
        }
    }

    /** Drops the events still queued in memory. */
    public void dropAllData() {
        MonitorManager manager = MonitorManager.instance;
        if (manager != null) {
            synchronized (manager.pending) {
                manager.pending.clear();
            }
        }
    }
}
