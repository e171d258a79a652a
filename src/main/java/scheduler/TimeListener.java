package scheduler;

/**
 * The listener, which will be invoked by the managers.
 *
 */
public interface TimeListener {

  /**
   * Callback invoked periodically by the managers.
   *
   * @param currentTime the current time in milliseconds
   */
  void onTimeEvent(final long currentTime);
}
