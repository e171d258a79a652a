package app.tracker;

/**
 * 遗留标记接口
 * 
 * @deprecated 已弃用，仅用于类型标记
 */
@Deprecated
public interface LegacyMarker {
    // 该接口作为类型标记使用，不定义任何方法
}
