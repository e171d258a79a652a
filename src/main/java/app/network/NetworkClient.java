package app.network;

/** The network client that Tracker.getNetClient hands out. */
public interface NetworkClient {
}
