/*
 * Mutable byte and time totals that implement the library's old speed-record interface.
 */
package app.netspeed;

import com.bytedance.vcloud.networkpredictor.ISpeedRecordOld;

public final class SpeedRecord implements ISpeedRecordOld {
    public long totalBytes;
    public long totalTime;
}
