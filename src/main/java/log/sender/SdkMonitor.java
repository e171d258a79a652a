package log.sender;

import android.content.Context;
import android.text.TextUtils;

import java.util.List;

import monitor.send.LogReporter.KeyedOwner;
import monitor.send.LogReporter.LogSource;

public abstract class SdkMonitor {

    public final Reporter config;

    public final Callback callback;

    public final String tag;

    public String host;

    public final MonitorManager manager;

    public long lastTime;

    public SdkMonitor(Context context, Reporter config, KeyedOwner callback) {
        this.config = config;
        this.callback = callback;

        StringBuilder sb = new StringBuilder();
        // The tag is the callback's type followed by "sdk_monitor". Monitors with the same type
        // share one key.
        sb.append(callback.type).append("sdk_monitor");
        tag = sb.toString();
        if (TextUtils.isEmpty(tag)) {
            throw new IllegalArgumentException("type is empty.");
        }

        // The manager is created once and shared; the first monitor's context is the one it keeps.
        if (null == MonitorManager.instance) {
            synchronized (MonitorManager.class) {
                if (null == MonitorManager.instance) {
                    MonitorManager.instance = new MonitorManager(context);
                }
            }
        }

        manager = MonitorManager.instance;
        // A monitor registers only while the manager is not stopped. A later monitor with the
        // same tag replaces the earlier one.
        if (!manager.stopped.get()) {
            manager.monitors.put(tag, this);
        }
    }

    public abstract boolean report(String category, byte[] data);

    public static interface Callback {}

    public static abstract class BaseListener implements Reporter {}

    public static interface Reporter extends LogSource {}

    /**
     * Where and how often the sender sends: the hosts to try, the retries a row gets and the base
     * of its back-off in milliseconds, and a host that the server redirected to.
     */
    public static interface SendConfig {
        List<String> getUrls();

        int getFailRepeatCount();

        long getFailRepeatBaseTime();

        String getRedirectUrl();
    }
}
