/*
 * Builds log records and hands them to the listeners and sinks held in LoggerRegistry. Every
 * Logger method funnels into log(), which stamps time, thread, level, code and this logger's tag,
 * appends per-call tags after tagChain, and formats the message with formatMessage. The record
 * then goes to every listener through LoggerRegistry.dispatch, and after that to the single sink
 * registered under tag, if any. The public tag field is set from outside; when it is null or empty
 * no sink is written.
 */
package app.logger;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 日志基类，提供标签管理和消息构造功能
 */
public abstract class BaseLogger implements Logger {
    
    /** 日志标签 */
    public String tag;
    
    /** 标签链，首项为当前Logger标识 */
    public final ArrayList<String> tagChain = new ArrayList<>();
    
    public static final ConcurrentHashMap instances = new ConcurrentHashMap();

    public BaseLogger() {
        // Seeds tagChain with an id built from hashCode(), so every record from this logger
        // carries it as its first tag, ahead of any per-call tags.
        tagChain.add("logger@" + hashCode());
    }

    /**
     * 格式化日志消息
     * 支持使用 {} 作为占位符
     */
    public static String formatMessage(String messageTemplate, Object... args) {
        // Any Throwable during formatting, such as a NullPointerException from a null template or
        // null args array, is caught and the template is returned unchanged.
        try {
            StringBuilder sb = new StringBuilder();
            // 如果没有参数或消息中没有占位符，直接返回原消息
            if (args.length == 0 || !messageTemplate.contains("{}")) {
                sb.append(messageTemplate);
                return sb.toString();
            }

            int templateLength = messageTemplate.length();
            int argIndex = 0;
            
            // Replaces each {} pair with the next argument in order and ignores extra arguments.
            // Example: "a{}b{}c" with one argument 1 gives "a1bc", because the second {} finds no
            // argument left, appends nothing and is still skipped.
            for (int i = 0; i < templateLength; i++) {
                char current = messageTemplate.charAt(i);
                char next = (i < templateLength - 1) ? messageTemplate.charAt(i + 1) : ' ';
                
                // 检查是否是占位符 {}
                if (current == '{' && next == '}') {
                    if (argIndex < args.length) {
                        Object arg = args[argIndex++];
                        // 处理null值
                        if (arg != null) {
                            sb.append(arg.toString());
                        } else {
                            // A null argument renders as nothing, not as the text null.
                            sb.append("");
                        }
                    }
                    i++; // 跳过下一个字符 '}'
                } else {
                    sb.append(current);
                }
            }
            
            return sb.toString();
        } catch (Throwable t) {
            // 格式化出错时返回原始消息
            return messageTemplate;
        }
    }

    public void log(int logLevel, int logCode, List<String> tags, 
                   Throwable throwable, String message, Object... args) {
        // 没有任何监听器和接收器时直接返回
        boolean noReceivers = LoggerRegistry.listeners.isEmpty() 
                             && LoggerRegistry.sinks.isEmpty();
        // Returning here skips the timestamp, tag merge and formatting work. With sinks registered
        // only under other tags, the record is still built.
        if (noReceivers) {
            return;
        }
        
        // 构建日志记录
        LogRecord record = new LogRecord();
        record.timestamp = System.currentTimeMillis();
        record.tag = tag;
        record.level = logLevel;
        record.code = logCode;
        record.threadName = Thread.currentThread().getName();
        record.throwable = throwable;
        
        // 合并标签链
        ArrayList<String> combinedTags = tagChain;
        // Without extra tags the record holds this logger's own tagChain list. With extra tags a
        // new list is built, tagChain first, so tagChain itself is not changed: [logger@7] plus
        // [net] gives [logger@7, net].
        if (tags != null && tags.size() > 0) {
            combinedTags = new ArrayList<>();
            combinedTags.addAll(tagChain);
            combinedTags.addAll(tags);
        }
        record.tags = combinedTags;
        record.message = formatMessage(message, args);
        
        // 分发日志记录
        LoggerRegistry.dispatch(record);
        
        // 写入对应的Sink（如果tag不为空）
        boolean hasTag = tag != null && tag.length() > 0;
        // ConcurrentHashMap.get throws on a null key, hence the guard. Only the sink registered
        // under exactly this tag is written, after all listeners.
        LogSink sink = hasTag ? (LogSink) LoggerRegistry.sinks.get(tag) : null;
        if (sink != null) {
            sink.write(record);
        }
    }

    // The Logger calls below pass on to log(); levels are android.util.Log's, 0 is the default code.
    @Override
    public void logAt(int level, List<String> tags, String message, Object... args) {
        log(level, 0, tags, null, message, args);
    }

    @Override
    public void logWithTags(int level, List<String> tags, String message, Object... args) {
        log(level, 0, tags, null, message, args);
    }

    @Override
    public void logFull(int level, List<String> tags, String message, Throwable throwable, Object... args) {
        log(level, 0, tags, throwable, message, args);
    }

    @Override
    public void logThrowable(int level, Throwable throwable, String message, Object... args) {
        log(level, 0, null, throwable, message, args);
    }

    @Override
    public void logObjects(List tags, Object... args) {
        // Builds one {} per argument, joined by spaces, so three arguments print as three
        // space-separated values. With no arguments the message is empty.
        log(Log.DEBUG, 0, tags, null, String.join(" ", Collections.nCopies(args.length, "{}")), args);
    }

    @Override
    public void logTagged(int level, List<String> tags, String message, Object... args) {
        log(level, 0, tags, null, message, args);
    }

    @Override
    public void logWithCode(String format, int errorCode, Object... args) {
        // logWithCode and logCoded behave the same: INFO level, with errorCode stored as the
        // record code.
        log(Log.INFO, errorCode, null, null, format, args);
    }

    @Override
    public void logCoded(String format, int errorCode, Object... args) {
        log(Log.INFO, errorCode, null, null, format, args);
    }

    @Override
    public void logException(Throwable throwable, String message, Object... args) {
        log(Log.ERROR, 0, null, throwable, message, args);
    }

    @Override
    public void logError(List<String> tags, String message, Throwable throwable, Object... args) {
        log(Log.ERROR, 0, tags, throwable, message, args);
    }

    @Override
    public void verbose(List<String> tags, String message, Object... args) {
        log(Log.VERBOSE, 0, tags, null, message, args);
    }

    @Override
    public void debug(String message, Object... args) {
        log(Log.DEBUG, 0, null, null, message, args);
    }

    @Override
    public void info(String message, Object... args) {
        log(Log.INFO, 0, null, null, message, args);
    }

    @Override
    public void warn(List<String> tags, String message, Object... args) {
        log(Log.WARN, 0, tags, null, message, args);
    }

    @Override
    public void error(Throwable throwable, String message, Object... args) {
        log(Log.ERROR, 0, null, throwable, message, args);
    }

    @Override
    public void fatal(List<String> tags, String message, Object... args) {
        // fatal maps to Log.ASSERT, the highest android.util.Log priority.
        log(Log.ASSERT, 0, tags, null, message, args);
    }
}
