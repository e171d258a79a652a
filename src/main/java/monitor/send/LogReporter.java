/*
 * Builds a per-app SdkMonitor, queues written events for it, and turns each send response into
 * pacing decisions. write encodes an event as UTF-8 and adds it to the monitor manager's pending
 * queue, which holds at most 2000 entries, then wakes its thread. The report callback sends
 * through the LogSender registered for the app id and reads the JSON reply. Depending on the reply
 * it resets or advances two backoff ladders, stores a redirect host and tells SDKMonitorUtils to
 * change its collect delay or to stop or resume collecting. The listener reads the app's
 * ReportConfig for URLs and retry settings and rebuilds the first URL when a redirect host is
 * stored.
 */
package monitor.send;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.framwork.core.apm.SDKMonitorUtils;

import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import monitor.config.ReportConfig;
import monitor.config.ReportConfigRegistry;
import log.sender.MonitorEvent;
import log.sender.MonitorManager;
import log.sender.SdkMonitor;

/**
 * The mutable fields are written by the report callback and increaseCollectDelay, and redirectHost
 * is also read back by the listener's getRedirectUrl.
 */
public final class LogReporter implements LogWriter {
    public final String appId;
    public final SdkMonitor dispatcher;
    /**
     * Server-requested delay in milliseconds; reset to 0 on each success and set only when the
     * reply carries a positive "delay".
     */
    public volatile long delay;
    /**
     * Backoff for sends with no usable response, from 30 s up to 300 s.
     */
    public volatile long failDelay;
    /**
     * Backoff set by increaseCollectDelay for drop replies and 5xx codes.
     */
    public volatile long collectDelay;
    public boolean stopCollect;
    /**
     * Position on the 300 s, 900 s, 1800 s ladder; only a success resets it to 0.
     */
    public int collectStep;
    /**
     * Number of consecutive sends with no usable response; it is not capped, but the delay stops
     * rising after four.
     */
    public int failCount;
    /**
     * Host taken from the last reply's "redirect" field; cleared before each reply is read.
     */
    public String redirectHost;

    public LogReporter(Context context, String appId) {
        this.appId = appId;
        // Sends go over HTTP unless a sender was registered for this app id before.
        if (!TextUtils.isEmpty(appId)) {
            LogRegistry.senders.putIfAbsent(appId, new HttpLogSender());
        }
        // The app id serves as both the callback's key and its type.
        final KeyedOwner callback = new KeyedOwner(appId, this);
        SdkMonitor.BaseListener baseListener = new SdkMonitor.BaseListener() {
            @Override
            public List<String> getUrls() {
                // With an empty app id or no config registered for it there are no URLs, so the
                // result is null.
                if (!TextUtils.isEmpty(appId)) {
                    ConcurrentHashMap<String, ReportConfig> configs = ReportConfigRegistry.configs;
                    if (configs.get(appId) != null) {
                        return configs.get(appId).reportUrl("sdk_monitor");
                    }
                }
                return null;
            }

            @Override
            public int getFailRepeatCount() {
                if (!TextUtils.isEmpty(appId)) {
                    ConcurrentHashMap<String, ReportConfig> configs = ReportConfigRegistry.configs;
                    if (configs.get(appId) != null) {
                        return configs.get(appId).reportFailRepeatCount();
                    }
                }
                // Same fallback as DefaultReportConfig when no config applies.
                return 4;
            }

            @Override
            public long getFailRepeatBaseTime() {
                int baseTime;
                ConcurrentHashMap<String, ReportConfig> configs = ReportConfigRegistry.configs;
                if (!TextUtils.isEmpty(appId) && configs.get(appId) != null) {
                    // The config gives seconds, so 15 becomes 15000 ms; the product is an int.
                    baseTime = configs.get(appId).reportFailRepeatBaseTime() * 1000;
                } else {
                    baseTime = 15000;
                }
                return baseTime;
            }

            @Override
            public String getRedirectUrl() {
                if (!TextUtils.isEmpty(redirectHost)) {
                    List<String> urls = getUrls();
                    if (urls != null && urls.size() > 0) {
                        String old = urls.get(0);
                        try {
                            URL u = new URL(old);
                            return "https://" + redirectHost + u.getPath();
                        } catch (Throwable e) {
                            //ignore
                        }
                    }
                }
                return null;
            }
        };
        // The application context is passed so that the monitor does not hold the caller's
        // context.
        dispatcher = new SdkMonitor(context.getApplicationContext(), baseListener, callback) {
            @Override
            public final boolean report(String tag, byte[] data) {
                // With no sender registered for the app id, nothing is sent and no state changes.
                if (LogRegistry.senders.get(appId) != null) {
                    SendResult result = LogRegistry.senders.get(appId).sendLog(tag, data);
                    // Cleared before the reply is read, so a redirect lasts only until the next
                    // send unless the reply repeats it.
                    redirectHost = null;
                    // Any positive code counts as a response; a null result or a code of 0 or
                    // below takes the failure branch below.
                    if (result != null && result.code > 0) {
                        stopCollect = false;
                        if (result.code == HttpURLConnection.HTTP_OK && result.body != null) {
                            // Only a 200 whose message is exactly "success" resets both ladders
                            // and all delays and returns true.
                            if ("success".equals(result.body.opt("message"))) {
                                SDKMonitorUtils.getInstance(appId).restoreCollectDelay();
                                SDKMonitorUtils.getInstance(appId).setStopCollect(false);
                                collectStep = 0;
                                collectDelay = 0L;
                                failCount = 0;
                                failDelay = 0L;
                                delay = 0L;
                                String redirect = result.body.optString("redirect");
                                // optLong gives 0 when the field is absent, so delay stays 0; a
                                // "delay" of 10 becomes 10000 ms.
                                long delay1 = result.body.optLong("delay");
                                if (!TextUtils.isEmpty(redirect)) {
                                    redirectHost = redirect;
                                }
                                if (delay1 > 0) {
                                    delay = delay1 * 1000L;
                                    SDKMonitorUtils.getInstance(appId).setCollectDelay(delay);
                                }
                                return true;
                            } else {
                                // The two messages differ as strings, so at most one of these
                                // flags is set.
                                boolean dropData = "drop data".equals(result.body.opt("message"));
                                boolean dropAll = "drop all data".equals(result.body.opt("message"));
                                String redirect = result.body.optString("redirect");
                                long delay1 = result.body.optLong("delay");
                                if (!TextUtils.isEmpty(redirect)) {
                                    redirectHost = redirect;
                                }
                                if (delay1 > 0) {
                                    delay = delay1 * 1000L;
                                    SDKMonitorUtils.getInstance(appId).setCollectDelay(delay);
                                }
                                // "drop data" advances the collect ladder and stops collecting;
                                // any other message resumes collecting, and "drop all data" then
                                // stops it again below.
                                if (dropData) {
                                    increaseCollectDelay();
                                    SDKMonitorUtils.getInstance(appId).setStopCollect(true);
                                } else {
                                    SDKMonitorUtils.getInstance(appId).setStopCollect(false);
                                }
                                if (dropAll) {
                                    increaseCollectDelay();
                                    SDKMonitorUtils.getInstance(appId).setStopCollect(true);
                                    // "drop all data" also deletes stored logs and drops pending
                                    // data through SDKMonitorUtils.
                                    SDKMonitorUtils.getInstance(appId).deleteAllLogs();
                                    SDKMonitorUtils.getInstance(appId).dropAllData();
                                }
                            }
                        } else if (result.code >= HttpURLConnection.HTTP_INTERNAL_ERROR
                                && result.code <= 600) {
                            // A code from 500 to 600 advances the collect ladder; other codes,
                            // such as 404, change nothing except clearing the redirect and
                            // stopCollect.
                            increaseCollectDelay();
                        }
                    } else {
                        // No usable response: back off step by step up to five minutes
                        if (failCount == 0) {
                            // Failures 1 to 4 give 30, 60, 120 and 240 s, and every later one
                            // gives 300 s; only a success resets failCount.
                            failDelay = 30 * 1000L;
                            failCount++;
                        } else if (failCount == 1) {
                            failDelay = 60 * 1000L;
                            failCount++;
                        } else if (failCount == 2) {
                            failDelay = 120 * 1000L;
                            failCount++;
                        } else if (failCount == 3) {
                            failDelay = 240 * 1000L;
                            failCount++;
                        } else {
                            failDelay = 300 * 1000L;
                            failCount++;
                        }
                        SDKMonitorUtils.getInstance(appId).setCollectDelay(failDelay);
                        stopCollect = true;
                    }
                }
                // Every outcome except a successful reply returns false.
                return false;
            }
        };
    }

    /**
     * Successive calls give 300 s, 900 s, then 1800 s, and 1800 s for every call after that, each
     * converted to ms and handed to setCollectDelay.
     */
    public void increaseCollectDelay() {
        if (collectStep == 0) {
            collectDelay = 300 * 1000L;
            collectStep++;
        } else if (collectStep == 1) {
            collectDelay = 900 * 1000L;
            collectStep++;
        } else if (collectStep == 2) {
            collectDelay = 1800 * 1000L;
            collectStep++;
        } else {
            collectDelay = 1800 * 1000L;
            collectStep++;
        }
        SDKMonitorUtils.getInstance(appId).setCollectDelay(collectDelay);
    }

    @Override
    public boolean write(String event) {
        SdkMonitor monitor = dispatcher;
        byte[] bytes;
        // A null or empty event yields no bytes, so write returns false without queuing.
        if (event != null) {
            try {
                if (event.length() > 0) {
                    bytes = event.getBytes("UTF-8");
                } else {
                    bytes = null;
                }
            } catch (UnsupportedEncodingException e) {
                // Falls back to the platform default charset if UTF-8 is reported as unsupported.
                bytes = event.getBytes();
            }
        } else {
            bytes = null;
        }
        MonitorManager manager = monitor.manager;
        String key = monitor.tag;
        // Queues only while the manager is running and a monitor is registered under this
        // monitor's tag.
        if (!manager.stopped.get() && bytes != null && bytes.length > 0 && manager.monitors.get(key) != null) {
            synchronized (manager.pending) {
                // The stopped flag is checked again under the lock, so nothing is queued once a
                // stop has been seen there.
                if (!manager.stopped.get()) {
                    // Drop the oldest event once the queue holds 2000 entries
                    if (manager.pending.size() >= 2000) {
                        manager.pending.poll();
                    }
                    boolean added = manager.pending.add(new MonitorEvent(key, bytes));
                    // The manager's thread is woken after each add, and write returns the queue's
                    // add result.
                    manager.thread.wakeUp();
                    return added;
                }
            }
        }
        return false;
    }

    /**
     * The monitor's callback: the app id that keys the config and names the monitor, and the
     * reporter whose delays the sender honours.
     */
    public static class KeyedOwner implements SdkMonitor.Callback {
        public final String key;
        public final String type;
        public final LogReporter logReporter;

        public KeyedOwner(String key, LogReporter logReporter) {
            this.key = key;
            this.type = key;
            this.logReporter = logReporter;
        }
    }

    /**
     * The monitor's send settings, read by the sender thread.
     */
    public interface LogSource extends SdkMonitor.SendConfig {
    }
}
