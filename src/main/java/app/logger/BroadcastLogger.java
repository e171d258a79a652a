/*
 * Replaces BaseLogger.log so that, after the same listener dispatch, each record goes to every
 * registered sink rather than only the one keyed by tag. It never assigns record.tag, and being
 * final it cannot be subclassed.
 */
package app.logger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 广播日志器，支持全局监听和分发多个Sink
 */
public final class BroadcastLogger extends BaseLogger {
    
    @Override
    public final void log(int logLevel, int logCode, List<String> tags, 
                         Throwable throwable, String message, Object... args) {
        // 没有任何监听器和接收器时直接返回
        boolean noReceivers = LoggerRegistry.listeners.isEmpty() 
                             && LoggerRegistry.sinks.isEmpty();
        if (noReceivers) {
            return;
        }
        
        // 构建日志记录
        LogRecord record = new LogRecord();
        record.timestamp = System.currentTimeMillis();
        record.level = logLevel;
        record.code = logCode;
        record.threadName = Thread.currentThread().getName();
        record.throwable = throwable;
        
        // 合并标签链
        ArrayList<String> combinedTags = tagChain;
        if (tags != null && tags.size() > 0) {
            combinedTags = new ArrayList<>();
            combinedTags.addAll(tagChain);
            combinedTags.addAll(tags);
        }
        record.tags = combinedTags;
        record.message = BaseLogger.formatMessage(message, args);
        
        // 广播到所有监听器
        LoggerRegistry.dispatch(record);
        
        // 写入所有注册的Sink
        ConcurrentHashMap sinks = LoggerRegistry.sinks;
        // ConcurrentHashMap's values view is weakly consistent, so a sink registered or removed
        // during this loop may or may not get this record, and no ConcurrentModificationException
        // is thrown.
        for (LogSink sink : (Collection<LogSink>) sinks.values()) {
            sink.write(record);
        }
    }
}
