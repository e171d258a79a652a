/*
 * Sends one tagged payload and reports the outcome as a SendResult.
 */
package monitor.send;

public interface LogSender {
    SendResult sendLog(String tag, byte[] data);
}
