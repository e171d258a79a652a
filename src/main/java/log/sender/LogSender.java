/*
 * Runs a background thread that moves monitoring events from an in-memory queue into a shared
 * SQLite-backed ReportDatabase and then uploads stored rows one at a time to hosts taken from each
 * type's monitor config. Each loop of run first calls sendNextItem, which stores one queued event,
 * and then sendFromDatabase, which fetches the next row after lastSentId, tries to send it and
 * updates its status. When neither call reports more work, the thread waits on waitLock for
 * waitMillis, or until wakeUp is called. The shared stopped flag is checked between steps and ends
 * the loop.
 */
package log.sender;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteFullException;
import android.text.TextUtils;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import monitor.config.ReportConfig;
import monitor.config.ReportConfigRegistry;

import monitor.send.LogReporter;
import monitor.send.LogReporter.KeyedOwner;

public final class LogSender extends Thread {
    public final ReportDatabase database;
    public final AtomicBoolean stopped;
    public final Object waitLock = new Object();
    public final MonitorManager registry;
    public final Context context;
    public final LinkedList<MonitorEvent> queue;

    /**
     * Holds the id of the last row handled in the current pass over the table; -1 means the last
     * pass reached the end, and a new pass then starts from the first row.
     */
    public long lastSentId = -1L;
    public long lastResetTime = 0L;
    /**
     * Sets how long run waits when idle; 0 means it waits with no timeout until wakeUp.
     */
    public long waitMillis = 120000L;
    /**
     * Is one index into the host list, shared by every monitor this sender serves.
     */
    public int retryIndex;

    public LogSender(Context context, MonitorManager registry, LinkedList<MonitorEvent> queue, AtomicBoolean stopped) {
        super("LogSender");
        this.registry = registry;
        this.context = context;
        this.queue = queue;
        this.stopped = stopped;

        // Creates the shared ReportDatabase on first use and rechecks under the class lock, so two
        // senders built at the same moment do not each create one.
        if (ReportDatabase.instance == null) {
            synchronized (ReportDatabase.class) {
                if (ReportDatabase.instance == null) {
                    ReportDatabase.instance = new ReportDatabase(context);
                }
            }
        }
        database = ReportDatabase.instance;
    }

    /**
     * Returns false without calling report when the data is null or empty or the host is empty.
     */
    public static boolean sendData(SdkMonitor monitor, String host, byte[] data) {
        if (data != null && data.length > 0 && !TextUtils.isEmpty(host)) {
            return monitor.report(host, data);
        }
        return false;
    }

    /**
     * wake up sender
     */
    public final void wakeUp() {
        // notify must be called while holding waitLock, the same lock that run holds while it
        // waits.
        synchronized (this.waitLock) {
            this.waitLock.notify();
        }
    }

    /**
     * Stores at most one queued event per call and returns whether more are still queued, so run
     * loops again without waiting.
     */
    public final boolean sendNextItem() {
        if (this.isStopped()) {
            return false;
        }
        MonitorEvent item = null;
        boolean hasMore = false;
        // The stopped flag is read again inside the lock because it can change while this thread
        // waits for the lock.
        synchronized (this.queue) {
            // double check
            if (this.isStopped()) {
                return false;
            }
            if (!this.queue.isEmpty()) {
                item = this.queue.poll();
            }
            hasMore = !this.queue.isEmpty();
        }
        // add to database
        try {
            if (item != null) {
                long count = this.database.insert(item.type, item.data);
                if (count >= Long.MAX_VALUE) {
                    this.database.clearAll();
                }
            }
        } catch (SQLiteFullException e) {
            // When the disk is full, every stored row is dropped, and the event that failed to
            // insert is lost as well.
            this.database.clearAll();
        }
        return hasMore;
    }

    /**
     * Handles at most one stored row per call; true tells run to loop again at once rather than
     * wait.
     */
    public final boolean sendFromDatabase() {
        if (this.isStopped()) {
            return false;
        }
        long currentTime = System.currentTimeMillis();
        // Pruning runs only after a pass has ended and more than 600000 ms (10 minutes) have gone
        // by since the last prune.
        if (lastSentId < 0 && currentTime - lastResetTime > 600000L) {
            lastSentId = 0;
            if (!isStopped()) {
                ConcurrentHashMap<String, SdkMonitor> monitorMap = registry.monitors;
                ReportDatabase db = database;
                if (monitorMap != null && !monitorMap.isEmpty()) {
                    for (String key : monitorMap.keySet()) {
                        if (isStopped()) {
                            break;
                        }
                        SdkMonitor monitor = monitorMap.get(key);
                        if (monitor == null) {
                            continue;
                        }
                        SdkMonitor.Reporter reporter = monitor.config;
                        if (reporter == null) {
                            continue;
                        }
                        // Passes each registered type key, with its fail repeat count and a span
                        // of 604,800,000 ms (7 days), to deleteExpired.
                        db.deleteExpired(reporter.getFailRepeatCount(), 7 * 24 * 3600 * 1000L, key);
                    }
                }
                // clear all types
                db.deleteExpired(-1, 10 * 24 * 3600 * 1000L, null);
            }
            // The time is taken after pruning, so the next prune comes a full 10 minutes after
            // this one ends.
            lastResetTime = System.currentTimeMillis();
        }

        // With no network, lastSentId is kept, so the pass resumes at the same row once the
        // network is back.
        if (!NetworkUtils.Status.isNetworkAvailable(this.context)) {
            waitMillis = 120000L;
            return false;
        }

        // fetch the next stored row after the last one handled
        long fromId = lastSentId;
        MonitorEvent item = null;
        synchronized (database) {
            if (database.isAvailable()) {
                Cursor cursor = null;
                try {
                    String[] args = {String.valueOf(fromId)};
                    // Fetches the single row with the smallest id above fromId; the column indexes
                    // read below follow the order of ReportDatabase.columns. A failed query leaves
                    // item null, which ends the pass.
                    cursor = database.sqliteDatabase.query("queue", ReportDatabase.columns, "_id > ?", args, null, null,
                            "_id ASC", "1");
                    if (cursor.moveToNext()) {
                        item = new MonitorEvent();
                        item.id = cursor.getLong(0);
                        item.data = cursor.getBlob(1);
                        item.type = cursor.getString(2);
                        item.status = cursor.getInt(4);
                        item.timestamp = cursor.getLong(5);
                    }
                } catch (Exception e) {
                } finally {
                    ReportDatabase.closeCursor(cursor);
                }
            }
        }

        // If a pass that started at 0 finds an empty table, waitMillis becomes 0 and the thread
        // sleeps until wakeUp. Example: with rows 5 and 9, lastSentId goes 0, 5, 9; the query for
        // ids above 9 finds nothing, and lastSentId becomes -1.
        if (item == null) {
            if (lastSentId == 0 && database.count() == 0) {
                waitMillis = 0;
                return false;
            }
            if (lastSentId == -1) {
                waitMillis = 120000L;
            }
            lastSentId = -1;
            return false;
        }
        // advance past the fetched row
        if (lastSentId < item.id) {
            lastSentId = item.id;
        } else {
            lastSentId++;
        }

        boolean shouldDelete = false;
        boolean sendSuccess = false;
        SdkMonitor.SendConfig sendConfig = null;
        SdkMonitor monitor = null;
        // A row with no data is marked for removal without any send.
        if (item.data != null && item.data.length > 0) {
            monitor = registry.monitors.get(item.type);
            if (monitor == null || monitor.config == null) {
                // Without a monitor or its config, returning true leaves the row stored for a later
                // pass and keeps the loop running without waiting.
                return true;
            }
            SdkMonitor.Reporter config = monitor.config;
            SdkMonitor.Callback collector = monitor.callback;
            long currentTimeMillis = System.currentTimeMillis();
            sendConfig = config;
            // retry interval
            long delayMillis = sendConfig.getFailRepeatBaseTime();

            boolean shouldRemove = false;
            if (collector != null) {
                String key = ((KeyedOwner) collector).key;
                ConcurrentHashMap<String, ReportConfig> configs = ReportConfigRegistry.configs;
                // When the owner key's config has its remove switch set, the row counts as sent
                // and no network call is made.
                shouldRemove = !TextUtils.isEmpty(key) && configs.get(key) != null && configs.get(key).getRemoveSwitch();
                if (!shouldRemove) {
                    LogReporter logReporter = ((KeyedOwner) collector).logReporter;
                    // Takes the largest of collectDelay, failDelay and delay. Example: 3000, 5000
                    // and 1000 give 5000, so a row for this monitor within 5000 ms of
                    // monitor.lastTime is left for a later pass.
                    long collectDelay = (logReporter.collectDelay > logReporter.failDelay) ? logReporter.collectDelay : logReporter.failDelay;
                    if (collectDelay <= logReporter.delay) {
                        collectDelay = logReporter.delay;
                    }
                    if (collectDelay > 0 && currentTimeMillis - monitor.lastTime < collectDelay) {
                        return true;
                    }
                    // lastTime is set before the send, so the throttle is measured from attempts,
                    // not from successes.
                    monitor.lastTime = System.currentTimeMillis();
                }
            }

            if (shouldRemove) {
                // a removed config counts as sent
                sendSuccess = true;
            } else {
                // Backs off by base time times the row's status. Example: with a base of 30000 and
                // status 2, the row waits 60000 ms from its timestamp.
                if (delayMillis > 0 && item.status > 0 && currentTimeMillis - item.timestamp < delayMillis * item.status) {
                    return true;
                }
                String host = monitor.host;
                List<String> hostList = sendConfig.getUrls();
                if (hostList == null) {
                    return true;
                }
                try {
                    // A redirect URL takes the place of both monitor.host and the host list, and
                    // monitor.host is not changed by it.
                    String redirectHost = sendConfig.getRedirectUrl();
                    if (!TextUtils.isEmpty(redirectHost)) {
                        sendSuccess = sendData(monitor, redirectHost, item.data);
                    } else if (TextUtils.isEmpty(host)) {
                        // move on to the next host when the reporter asks for it
                        if (collector != null && ((KeyedOwner) collector).logReporter.stopCollect) {
                            // An index that is out of range falls back to 0 below. A host that
                            // works is kept in monitor.host so later sends reuse it.
                            retryIndex++;
                        }
                        String nextHost;
                        // The index is checked against both ends of the list before it is used.
                        if (hostList.size() > retryIndex && retryIndex >= 0) {
                            nextHost = hostList.get(retryIndex);
                        } else {
                            retryIndex = 0;
                            nextHost = hostList.get(0);
                        }
                        sendSuccess = sendData(monitor, nextHost, item.data);
                        if (sendSuccess) {
                            monitor.host = nextHost;
                        }
                    } else {
                        sendSuccess = sendData(monitor, host, item.data);
                        if (!sendSuccess) {
                            // Clearing monitor.host makes the next send choose from the host list again.
                            monitor.host = "";
                        }
                    }
                } catch (Throwable e) {
                }
            }
        } else {
            shouldDelete = true;
        }
        // When the thread stops after a send, the row's status is left unchanged.
        if (isStopped()) {
            return true;
        }
        if (shouldDelete) {
            // A row with no data is passed with a success flag and zero values, which is how it is
            // removed.
            database.updateStatus(0, item.id, 0L, true);
        } else if (database.updateStatus(sendConfig.getFailRepeatCount(), item.id, 7 * 24 * 3600 * 1000L, sendSuccess)) {
            // When updateStatus returns true, the next wait is the base time times (status + 1).
            // Example: a base of 30000 and status 1 give 60000, and any result is capped at 120000
            // ms.
            long delay = sendConfig.getFailRepeatBaseTime() * (item.status + 1);
            if (delay > 0) {
                waitMillis = delay;
            }
            waitMillis = Math.min(120000L, waitMillis);
        } else {
            waitMillis = 120000L;
        }
        return true;
    }

    public final boolean isStopped() {
        return this.stopped.get();
    }

    @Override
    public final void run() {
        while (!this.isStopped()) {
            boolean sendMemory = this.sendNextItem();
            if (this.isStopped()) {
                break;
            }
            // sendFromDatabase is called first, so it runs even when sendNextItem reported more
            // queued events.
            boolean sendDatabase = this.sendFromDatabase() || sendMemory;
            if (this.isStopped()) {
                break;
            }
            // The thread waits only when neither step reported more work.
            if (!sendDatabase) {
                synchronized (this.waitLock) {
                    // An event queued after sendNextItem looked was woken for before this wait, so
                    // it is taken at once instead of waiting for the next wake-up.
                    if (!this.queue.isEmpty()) {
                        continue;
                    }
                    try {
                        // An InterruptedException is ignored here; the loop checks the stopped
                        // flag again before it does more work.
                        if (waitMillis == 0) {
                            this.waitLock.wait();
                        } else {
                            this.waitLock.wait(waitMillis);
                        }
                    } catch (InterruptedException e) {
                    }
                }
            }
        }

    }
}
