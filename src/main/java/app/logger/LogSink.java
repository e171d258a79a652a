/*
 * A single-method callback through which log records leave the logger.
 */
package app.logger;

/**
 * 日志接收器：按标签注册的接收器和全局监听器都实现它
 */
public interface LogSink {
    void write(LogRecord record);
}
