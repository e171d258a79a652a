// Stand-in for ByteDance apm-insight's core: holds the crash SDK's configuration.
package com.apm.insight;

import com.apm.insight.runtime.ConfigManager;

public final class InsightCore {
    public static ConfigManager configManager = new ConfigManager();
}
