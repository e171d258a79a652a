package app.event;

/** Extra parameters that Tracker's track calls take with an event. */
public interface EventParams {
}
