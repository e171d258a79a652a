/*
 * Declares one app's report settings: interval and count, retry count and base time after a
 * failure, header JSON, removal switch, and target URLs per tag.
 */
package monitor.config;

import java.util.List;

import org.json.JSONObject;

/**
 * Report settings of one app. Times are in seconds.
 */
public interface ReportConfig {
    int reportInterval();

    int reportCount();

    boolean getRemoveSwitch();

    JSONObject reportJsonHeaderInfo();

    List<String> reportUrl(String tag);

    int reportFailRepeatCount();

    int reportFailRepeatBaseTime();
}
