package monitor.config;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Maps an app ID to its config; only "default" is present until other entries are put in.
 */
public final class ReportConfigRegistry {

    public static final ConcurrentHashMap<String, ReportConfig> configs;

    static {
        ConcurrentHashMap<String, ReportConfig> configs2;

        ReportConfig defaultConfig = new DefaultReportConfig();

        configs2 = new ConcurrentHashMap<>();
        configs2.put("default", defaultConfig);
        configs = configs2;
    }
}
