// Stand-in for ByteDance AppLog's engine (bdtracker): the host that workers run for and the
// engine's settings that they read.
package com.bytedance.bdtracker;

import app.worker.AppContext;

public class OooO0OO_2 {
    public final AppContext OooO0Oo;
    public final EngineConfig OooOOO = new EngineConfig();

    public OooO0OO_2(AppContext appContext) {
        this.OooO0Oo = appContext;
    }
}
