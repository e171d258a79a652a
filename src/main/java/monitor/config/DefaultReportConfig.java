/*
 * Supplies fixed fallback report settings: no URLs or JSON header, removal off, and four fail
 * repeats with a base time of 15, which LogReporter multiplies by 1000 to get 15000 ms.
 */
package monitor.config;

import java.util.List;

import org.json.JSONObject;

public final class DefaultReportConfig implements ReportConfig {

    @Override
    public int reportInterval() {
        return 120;
    }

    @Override
    public int reportCount() {
        return 100;
    }

    @Override
    public boolean getRemoveSwitch() {
        return false;
    }

    @Override
    public JSONObject reportJsonHeaderInfo() {
        return null;
    }

    @Override
    public List<String> reportUrl(String tag) {
        return null;
    }

    @Override
    public int reportFailRepeatCount() {
        return 4;
    }

    @Override
    public int reportFailRepeatBaseTime() {
        return 15;
    }
}
