package app.recycler;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.graphics.DimensionConverter;

import com.bytedance.adsdk.ugeno.ox.Widget;
import com.bytedance.adsdk.ugeno.ox.WidgetGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 列表控件，基于 RecyclerView 按模板展示列表项，并分发列表项事件与曝光回调。
 */
public final class RecyclerWidget extends WidgetGroup<RecyclerView> {
    /** 列表项数据，在 finishBinding() 中交给适配器 */
    public List<ItemData> items;
    /**
     * This is set when layoutType is present and not "grid". Otherwise `finishBinding()` installs a
     * new `LinearLayoutManager`, so the list always has a layout manager.
     */
    public LinearLayoutManager layoutManager;
    public RecyclerAdapter adapter;
    /**
     * Maps the hash of a child's `getId()` to its `getNode()`. The adapter looks this up by
     * `ItemData.viewType`, so viewType must equal that hash.
     */
    public final HashMap templates = new HashMap();
    public ItemEventListener itemEventListener;
    public ExposureListener exposureListener;

    public RecyclerWidget(Context context) {
        super(context);
    }

    @Override
    public WidgetGroup.LayoutParamsBuilder newLayoutParamsBuilder() {
        return null;
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams layoutParams) {

    }

    @Override
    public View createWidgetView() {
        return new RecyclerView(context);
    }

    @Override
    public void finishBinding() {
        // The base setup runs before the adapter is attached.
        super.finishBinding();
        RecyclerAdapter adapter = new RecyclerAdapter(context);
        // 赋值绘制资源、数据管理对象、Item 曝光状态回调
        this.adapter = adapter;
        adapter.widgetHandler = widgetHandler;
        adapter.eventDispatcher = eventDispatcher;
        adapter.exposureListener = exposureListener;

        // The adapter shares this map rather than receiving a copy, so templates registered later
        // are still found.
        adapter.templates = templates;

        // 填充列表数据
        // `items` is copied into the adapter's list here, so later changes to `items` are not seen
        // by the adapter. `items` must be non-null.
        if (adapter.items == null) {
            adapter.items = new ArrayList();
        }
        adapter.items.addAll(this.items);

        if (layoutManager == null) {
            layoutManager = new LinearLayoutManager(context);
        }
        ((RecyclerView) widgetView).setLayoutManager(layoutManager);
        ((RecyclerView) widgetView).setAdapter(adapter);
        ((RecyclerView) widgetView).addItemDecoration(new SpacingDecoration((int) (DimensionConverter.dpToPx(context, 10))));
        ((RecyclerView) widgetView).addOnItemTouchListener(new ItemTouchListener(new VisibilityChecker()) {
            @Override
            public void onItemClicked(int position, View itemView) {
                List<ItemData> current = RecyclerWidget.this.items;
                // The position is checked against the widget's current list, so an out-of-range
                // click is dropped.
                if (itemEventListener != null && position >= 0
                        && current != null && position < current.size()) {
                    ItemData item = RecyclerWidget.this.items.get(position);
                    itemEventListener.onItemClick(position, itemView, item);
                }
            }
        });
    }

    @Override
    public void addChild(Widget child) {
        // A null child is ignored. A child without `getId()` is kept as a child but never
        // registered as a template.
        if (child == null) {
            return;
        }
        // 登记子节点，并以 getId() 的哈希值为键记录其模板
        children.add(child);
        if (child.getId() != null) {
            templates.put(child.getId().hashCode(), child.getNode());
        }
    }

    @Override
    public void setAttribute(String key, String value) {
        super.setAttribute(key, value);
        // 属性映射：处理 layoutType
        switch (key) {
            case "layoutType":
                // Any value other than "grid" creates a new `LinearLayoutManager`. "grid" leaves the
                // field as it was.
                if (!TextUtils.equals("grid", value)) {
                    layoutManager = new LinearLayoutManager(context);
                }
                break;
        }
    }

    @Override
    public void addChild(Widget child, ViewGroup.LayoutParams layoutParams) {
        // 登记子节点，并以 getId() 的哈希值为键记录其模板
        children.add(child);
        // Unlike `addChild(child)`, this overload expects both the child and `child.getId()` to be
        // non-null.
        templates.put(child.getId().hashCode(), child.getNode());
    }

    /**
     * 列表项事件监听接口。
     */
    public interface ItemEventListener {

        /**
         * 列表项回调方法。
         *
         * @param position 列表项在适配器中的索引位置（从 0 开始）
         */
        void onItemClick(int position, View view, ItemData item);

        void onScrolled(RecyclerView recyclerView, int absDy);

        void onItemRangeChanged(int positionStart, int itemCount);

        void onItemsChanged();
    }

    /** 列表项布局间隙 */
    public static final class SpacingDecoration extends RecyclerView.ItemDecoration implements RecyclerAdapter.ExposableItem {

        /** 项间距（像素） */
        public final int spacing;

        public SpacingDecoration(int spacing) {
            this.spacing = spacing;
        }

        /**
         * The exposure callbacks do nothing here, and `getItemView` returns null.
         */
        @Override
        public void onItemShown() {

        }

        @Override
        public void onItemHidden() {

        }

        @Override
        public View getItemView() {
            return null;
        }

        @Override
        public void getItemOffsets(Rect r, View child, RecyclerView parent, RecyclerView.State st) {
            super.getItemOffsets(r, child, parent, st);
            // 左右与底部使用间距；首项顶部也使用间距
            r.left = spacing;
            r.right = spacing;
            r.bottom = spacing;
            if (parent.getChildAdapterPosition(child) == 0) {
                r.top = spacing;
            }
        }
    }
}
