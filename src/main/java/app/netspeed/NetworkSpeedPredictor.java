/*
 * Adapts a SpeedManager, fetched by reflection from a native library, to the SpeedPredictor
 * interface. If that class is absent, manager stays null, getSpeed and getAverageSpeed return -1,
 * and update does nothing. Only the (long, long) update and the speed getters reach the manager.
 * The other update overloads do nothing, and the other getters return null or -1.
 */
package app.netspeed;

import com.bytedance.vcloud.networkpredictor.ISpeedRecordOld;
import com.bytedance.vcloud.networkpredictor.SpeedPredictorResultCollection;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Map;
import java.util.Timer;

public final class NetworkSpeedPredictor implements SpeedPredictor {

    public SpeedManager manager = null;

    public Timer timer;

    @Override
    public void update(long length, long duration) {
        // Non-positive durations are dropped, and the byte count is never passed on because
        // recordTraffic takes no arguments.
        if (duration <= 0 || manager == null) {
            return;
        }

        manager.recordTraffic();
    }

    @Override
    public void update(ISpeedRecordOld record, Map<String, Integer> map) {
    }

    @Override
    public void update(String info, Map<String, Integer> map) {
    }

    @Override
    public final float getSpeed(int tag) {
        // tag is ignored, and the double speed is narrowed to float.
        return manager == null ? -1 : (float) manager.getSpeed();
    }

    @Override
    public final float getAverageSpeed() {
        // Reuses the current speed through getSpeed(0) rather than calling
        // manager.getAverageSpeed.
        return getSpeed(0);
    }

    @Override
    public final float getPredictedSpeed() {
        return -1;
    }

    @Override
    public final ArrayList<String> getHistory(int tag) {
        return null;
    }

    @Override
    public final SpeedPredictorResultCollection getLatestResult() {
        return null;
    }

    @Override
    public final SpeedPredictorResultCollection getHistoricalResult() {
        return null;
    }

    public NetworkSpeedPredictor() throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {

        Class<?> cls = null;
        try {
            cls = Class.forName("com.bytedance.vcloud.iesnetworkpredictnative.NetworkSpeedManager");
        } catch (ClassNotFoundException ignored) {
        }
        // Without the native class, manager stays null and the predictor reports no speed.
        if (cls != null) {
            // getInstance is called statically with a null receiver; a result that is not a
            // SpeedManager throws ClassCastException, and reflection failures propagate from the
            // constructor.
            manager = (SpeedManager) cls.getMethod("getInstance").invoke(null);
        }
    }
}
