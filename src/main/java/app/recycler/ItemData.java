package app.recycler;

import org.json.JSONObject;

/**
 * 列表项载荷：封装单个条目的数据与布局类型。
 * <p>
 * - {@code data}：属性映射与子视图数据
 * - {@code viewType}：适配器复用策略的类型标识
 */
public final class ItemData {
    public JSONObject data;
    /**
     * This must equal a key of the adapter's `templates`, meaning the hash of a template's
     * `getId()`.
     */
    public int viewType;

    public ItemData() {
    }

    public ItemData(int viewType, JSONObject data) {
        this.data = data;
        this.viewType = viewType;
    }
}
