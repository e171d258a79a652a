/*
 * Speed-estimation contract: the update overloads feed traffic samples, and the getters report
 * current, average and predicted speed plus history and result collections.
 */
package app.netspeed;

import com.bytedance.vcloud.networkpredictor.ISpeedRecordOld;
import com.bytedance.vcloud.networkpredictor.SpeedPredictorResultCollection;

import java.util.ArrayList;
import java.util.Map;

public interface SpeedPredictor {
    void update(long length, long duration);
    void update(ISpeedRecordOld record, Map<String, Integer> map);
    void update(String info, Map<String, Integer> map);

    /**
     * NetworkSpeedPredictor ignores the tag.
     */
    float getSpeed(int tag);
    float getAverageSpeed();
    float getPredictedSpeed();
    ArrayList<String> getHistory(int tag);
    SpeedPredictorResultCollection getLatestResult();
    SpeedPredictorResultCollection getHistoricalResult();
}
