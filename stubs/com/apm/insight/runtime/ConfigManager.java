// Stand-in for ByteDance apm-insight's configuration: how many logcat lines a crash report takes,
// and from which level (android.util.Log's constants).
package com.apm.insight.runtime;

import android.util.Log;

public class ConfigManager {
    public int logcatDumpCount = 500;
    public int logcatLevel = Log.INFO;

    public int getLogcatDumpCount() {
        return logcatDumpCount;
    }

    public int getLogcatLevel() {
        return logcatLevel;
    }
}
