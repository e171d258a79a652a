// Stand-in for ByteDance AppLog's init configuration: the two auto-track switches that are read.
package com.bytedance.applog;

public class InitConfig {
    private boolean handleLifeCycle = true;
    private boolean autoTrackFragmentEnabled;

    public boolean isHandleLifeCycle() {
        return handleLifeCycle;
    }

    public void setHandleLifeCycle(boolean handleLifeCycle) {
        this.handleLifeCycle = handleLifeCycle;
    }

    public boolean isAutoTrackFragmentEnabled() {
        return autoTrackFragmentEnabled;
    }

    public void setAutoTrackFragmentEnabled(boolean autoTrackFragmentEnabled) {
        this.autoTrackFragmentEnabled = autoTrackFragmentEnabled;
    }
}
