/*
 * Contract for the manager that NetworkSpeedPredictor obtains reflectively.
 */
package app.netspeed;

public interface SpeedManager {
    void start();
    void stop();
    void reset();
    double getAverageSpeed();
    void recordTraffic();
    double getSpeed();
}
