package app.logger;

import java.util.List;

/**
 * 日志接口，定义了不同形式的日志记录方法
 */
public interface Logger {
    /**
     * 记录指定级别的日志
     * @param level 日志级别
     * @param tags 追加的标签列表
     * @param message 日志消息
     * @param args 格式化参数
     */
    void logAt(int level, List<String> tags, String message, Object... args);

    /**
     * 记录带标签的日志
     * @param level 日志级别
     * @param tags 标签列表
     * @param message 日志消息
     * @param args 格式化参数
     */
    void logWithTags(int level, List<String> tags, String message, Object... args);

    /**
     * 记录指定级别的完整日志
     * @param level 日志级别
     * @param tags 标签列表
     * @param message 日志消息
     * @param throwable 异常对象
     * @param args 格式化参数
     */
    void logFull(int level, List<String> tags, String message, Throwable throwable, Object... args);

    /**
     * 记录带异常的日志
     * @param level 日志级别
     * @param throwable 异常对象
     * @param message 日志消息
     * @param args 格式化参数
     */
    void logThrowable(int level, Throwable throwable, String message, Object... args);

    /**
     * 记录对象集合
     * @param tags 标签列表
     * @param args 任意参数
     */
    void logObjects(List tags, Object... args);

    /**
     * 记录指定级别和标签的日志
     * @param level 日志级别
     * @param tags 标签列表
     * @param message 日志消息
     * @param args 格式化参数
     */
    void logTagged(int level, List<String> tags, String message, Object... args);

    /**
     * 记录带错误码的日志
     * @param format 格式字符串
     * @param errorCode 错误码
     * @param args 格式化参数
     */
    void logWithCode(String format, int errorCode, Object... args);

    /**
     * 记录带错误码的日志
     * @param format 格式字符串
     * @param errorCode 错误码
     * @param args 格式化参数
     */
    void logCoded(String format, int errorCode, Object... args);

    /**
     * 记录异常日志
     * @param throwable 异常对象
     * @param message 日志消息
     * @param args 格式化参数
     */
    void logException(Throwable throwable, String message, Object... args);

    /**
     * 记录带标签的异常日志
     * @param tags 标签列表
     * @param message 日志消息
     * @param throwable 异常对象
     * @param args 格式化参数
     */
    void logError(List<String> tags, String message, Throwable throwable, Object... args);

    /**
     * 记录带标签的日志
     * @param tags 标签列表
     * @param message 日志消息
     * @param args 格式化参数
     */
    void verbose(List<String> tags, String message, Object... args);

    /**
     * 记录日志
     * @param message 日志消息
     * @param args 格式化参数
     */
    void debug(String message, Object... args);

    /**
     * 记录日志
     * @param message 日志消息
     * @param args 格式化参数
     */
    void info(String message, Object... args);

    /**
     * 记录带标签的日志
     * @param tags 标签列表
     * @param message 日志消息
     * @param args 格式化参数
     */
    void warn(List<String> tags, String message, Object... args);

    /**
     * 记录异常日志
     * @param throwable 异常对象
     * @param message 日志消息
     * @param args 格式化参数
     */
    void error(Throwable throwable, String message, Object... args);

    /**
     * 记录带标签的日志
     * @param tags 标签列表
     * @param message 日志消息
     * @param args 格式化参数
     */
    void fatal(List<String> tags, String message, Object... args);
}
