package app.tracker;

/**
 * 标记接口
 * 作为类型标记使用，不定义任何方法
 */
public interface Marker {
    // 该接口作为类型标记使用，不定义任何方法
}
