/*
 * Carries one log entry from the logger to each LogSink as plain mutable fields, with no checks.
 */
package app.logger;

import java.util.List;

/**
 * 一条日志记录，由 BaseLogger/BroadcastLogger 构建并交给监听器和接收器
 */
public final class LogRecord {
    public long timestamp;
    public String tag;
    public int level;
    public int code;
    public String threadName;
    public Throwable throwable;
    public List<String> tags;
    public String message;
}
