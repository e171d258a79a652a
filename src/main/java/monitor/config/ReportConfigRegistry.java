/*
 * Holds report configs keyed by app id, seeded once at class load with the default config under
 * the key "default".
 */
package monitor.config;

import java.util.concurrent.ConcurrentHashMap;

public final class ReportConfigRegistry {

    public static final ConcurrentHashMap<String, ReportConfig> configs;

    static {
        ReportConfig defaultConfig = new DefaultReportConfig();

        configs = new ConcurrentHashMap<>();
        configs.put("default", defaultConfig);
    }
}
