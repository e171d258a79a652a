package app.logger;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * 日志注册中心，管理日志接收器和监听器
 */
public final class LoggerRegistry {
    /** 日志接收器映射表：tag -> LogSink */
    public static final ConcurrentHashMap sinks = new ConcurrentHashMap();

    /** 日志记录监听器集合 */
    public static final CopyOnWriteArraySet<LogSink> listeners = new CopyOnWriteArraySet<>();

    /**
     * 分发日志记录
     * @param record 日志记录
     */
    public static void dispatch(LogRecord record) {
        if (listeners.isEmpty()) {
            return;
        }
        
        // 通知所有监听器
        for (LogSink listener : listeners) {
            listener.write(record);
        }
    }

    /**
     * 注册日志接收器
     * @param tag 标签
     * @param sink 日志接收器
     */
    public static void register(String tag, LogSink sink) {
        // Replaces any sink already under this tag. A null tag or sink throws
        // NullPointerException.
        sinks.put(tag, sink);
    }
}
