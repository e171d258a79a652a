// Stand-in for ByteDance AppLog's engine settings (bdtracker): whether work waits for a network.
package com.bytedance.bdtracker;

public class EngineConfig {
    public boolean checkNetwork = true;

    public boolean isCheckNetwork() {
        return checkNetwork;
    }
}
