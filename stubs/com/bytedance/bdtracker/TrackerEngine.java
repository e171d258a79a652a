// Stand-in for ByteDance AppLog's engine (bdtracker): the host that workers run for and the
// engine's settings that they read.
package com.bytedance.bdtracker;

import app.worker.AppContext;

public class TrackerEngine {
    public final AppContext appContext;
    public final EngineConfig config = new EngineConfig();

    public TrackerEngine(AppContext appContext) {
        this.appContext = appContext;
    }
}
