// Stand-in for the vcloud native network speed manager (not served): one instance that samples the
// device's received bytes (TrafficStats) on each recordTraffic and reports the last and the average speed
// in bytes per millisecond.
package com.bytedance.vcloud.iesnetworkpredictnative;

import android.net.TrafficStats;
import android.os.SystemClock;

import app.netspeed.SpeedManager;

public final class NetworkSpeedManager implements SpeedManager {
    private static final NetworkSpeedManager INSTANCE = new NetworkSpeedManager();
    private long startBytes = -1, startTime, lastBytes, lastTime;
    private double speed;

    public static NetworkSpeedManager getInstance() {
        return INSTANCE;
    }

    @Override
    public synchronized void start() {
        startBytes = lastBytes = TrafficStats.getTotalRxBytes();
        startTime = lastTime = SystemClock.elapsedRealtime();
    }

    @Override
    public synchronized void stop() {
        startBytes = -1;
    }

    @Override
    public synchronized void reset() {
        speed = 0;
        start();
    }

    @Override
    public synchronized double getAverageSpeed() {
        long time = lastTime - startTime;
        return startBytes < 0 || time <= 0 ? 0 : (lastBytes - startBytes) / (double) time;
    }

    @Override
    public synchronized void recordTraffic() {
        if (startBytes < 0) {
            start();
            return;
        }
        long bytes = TrafficStats.getTotalRxBytes(), time = SystemClock.elapsedRealtime();
        if (time > lastTime) {
            speed = (bytes - lastBytes) / (double) (time - lastTime);
            lastBytes = bytes;
            lastTime = time;
        }
    }

    @Override
    public synchronized double getSpeed() {
        return speed;
    }
}
