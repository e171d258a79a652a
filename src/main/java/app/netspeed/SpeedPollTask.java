/*
 * Timer task that queries the predictor's manager for its average speed on each run and discards
 * the value.
 */
package app.netspeed;

import java.util.TimerTask;

public final class SpeedPollTask extends TimerTask {
    public final NetworkSpeedPredictor predictor;

    public SpeedPollTask(NetworkSpeedPredictor predictor) {
        this.predictor = predictor;
    }

    @Override
    public final void run() {
        if (this.predictor.manager != null) {
            this.predictor.manager.getAverageSpeed();
        }
    }
}
