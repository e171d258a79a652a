/*
 * Builds each list row from a parsed template chosen by the item's viewType. It binds the row by
 * pushing the item's JSON into every widget of the row's tree and resolving leaf attributes
 * against that JSON. Binds that carry a payload matching payloadKey go to bindListener instead of
 * rebinding. Position 0 fires exposureListener.onShow once per adapter, and ExposableViewHolder
 * forwards later show and hide calls to the same listener. templates and items must be set before
 * the RecyclerView queries the adapter.
 */
package app.recycler;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.animation.model.EventDispatcher;
import app.animation.model.TemplateParser;
import app.animation.model.ViewTreeBuilder;
import app.animation.model.WidgetHandler;

import com.bytedance.adsdk.ugeno.ox.Widget;
import com.bytedance.adsdk.ugeno.ox.WidgetGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class RecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    /**
     * Keyed by the same int as ItemData.viewType; onCreateViewHolder fetches the template with the
     * viewType that RecyclerView passes in.
     */
    public Map<Integer, TemplateParser.TemplateNode> templates;
    /**
     * Compared with each payload by toString, so an Integer 5 key matches a payload "5"; while
     * this is null, payload binds do nothing.
     */
    public Object payloadKey;
    public ItemBindListener bindListener;
    public ArrayList items;
    /**
     * Cleared on the first bind of position 0 while exposureListener is set, and never reset, so
     * that bind reports onShow at most once per adapter.
     */
    public boolean firstItemPending = true;
    public ExposureListener exposureListener;
    public WidgetHandler widgetHandler;
    public EventDispatcher eventDispatcher;

    public RecyclerAdapter(Context context) {
        this.context = context;
    }

    /**
     * Gives every node in the tree the same data object, depth first with each container before
     * its children; a null or empty child list ends that branch.
     */
    public static void applyObjectRecursive(Widget node, JSONObject data) {
        if (node == null) {
            return;
        }
        if (node instanceof WidgetGroup) {
            node.setData(data);
            List<Widget> children = ((WidgetGroup) node).getChildren();
            if (children != null && children.size() > 0) {
                for (Widget child : children) {
                    applyObjectRecursive(child, data);
                }
            }
        } else {
            node.setData(data);
        }
    }

    /**
     * Walks the tree like applyObjectRecursive, but also gives every node the adapter's handler
     * and dispatcher, marks it as in a list and calls finishBinding.
     */
    public void applyAttributesRecursive(Context context, JSONObject item, Widget node) {
        if (node == null) {
            return;
        }
        // Containers receive the providers and `finishBinding()` but no attribute strings. Only
        // leaves resolve attributes.
        if (node instanceof WidgetGroup) {
            node.setWidgetHandler(widgetHandler);
            node.setEventDispatcher(eventDispatcher);
            node.setInList(true);
            node.finishBinding();
            List<Widget> children = ((WidgetGroup) node).getChildren();
            if (children != null && children.size() > 0) {
                for (Widget child : children) {
                    applyAttributesRecursive(context, item, child);
                }
            }
        } else {
            JSONObject attributes = node.getRawAttributes();
            // `getRawAttributes()` must be non-null.
            Iterator<String> keys = attributes.keys();
            WidgetGroup.LayoutParamsBuilder paramsBuilder = null;
            WidgetGroup parent = node.getParent();
            if (parent != null) {
                // One builder from the parent is reused for every attribute of this leaf and
                // receives each resolved value in turn.
                paramsBuilder = parent.newLayoutParamsBuilder();
            }
            while (keys.hasNext()) {
                String key = keys.next();
                // Each raw template value is resolved against the current item before it is set,
                // so a reused holder shows the new row's values on every bind.
                String value = com.google.gson.internal.TemplateValueResolver.resolve(attributes.optString(key), item);
                node.setAttribute(key, value);
                node.setWidgetHandler(widgetHandler);
                node.setEventDispatcher(eventDispatcher);
                // Per-attribute callbacks happen only when `getParent()` is non-null and its
                // `newLayoutParamsBuilder()` returns a value.
                if (paramsBuilder != null) {
                    paramsBuilder.setAttribute(context, key, value);
                }
            }
            // Runs after all attributes are set, so `finishBinding()` sees the final values.
            node.setInList(true);
            node.finishBinding();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TemplateParser.TemplateNode template = templates.get(viewType);
        ViewTreeBuilder builder = new ViewTreeBuilder(context);
        Widget<View> root = builder.createView(template, null);
        builder.rootView = root;
        builder.refreshNodeAttributes(root);
        View view = null;
        if (root != null) {
            // The root gets plain layout params sized from its own width and height before its
            // view is handed out.
            root.setLayoutParams(new ViewGroup.LayoutParams(root.getWidth(), root.getHeight()));
            view = root.getWidgetView();
            ExposableViewHolder holder = new ExposableViewHolder(view);
            holder.node = root;
            return holder;
        } else {
            // A template that builds no root still needs a holder; onBindViewHolder skips this
            // blank view because it binds only ExposableViewHolder.
            return new EmptyViewHolder(new View(context));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // items must hold ItemData objects, or this cast fails.
        return ((ItemData) items.get(position)).viewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position,
                  List<Object> payloads) {
        // Without payloads, this becomes a full bind through the two-argument overload.
        if (payloads == null || payloads.isEmpty()) {
            onBindViewHolder(holder, position);
            return;
        }
        // A payload bind never rebinds data; each payload matching payloadKey calls bindListener
        // once, so two matching payloads call it twice.
        for (Object payload : payloads) {
            if (payload == null) {
                continue;
            }
            if (payloadKey == null) {
                continue;
            }
            String key = payload.toString();
            if (TextUtils.equals(key, payloadKey.toString())) {
                if (bindListener != null) {
                    bindListener.onViewHolderBound(holder, position);
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder == null) {
            return;
        }
        ItemData itemData = (ItemData) items.get(position);
        if (itemData == null) {
            return;
        }
        if (holder instanceof ExposableViewHolder) {
            JSONObject data = itemData.data;
            ExposableViewHolder viewHolder = (ExposableViewHolder) holder;
            // 重置布局参数
            viewHolder.node.setLayoutParams(new ViewGroup.LayoutParams(viewHolder.node.getWidth(), viewHolder.node.getHeight()));
            // Data is pushed first, so each widget already holds the item when
            // applyAttributesRecursive resolves its attributes and calls finishBinding.
            applyObjectRecursive(viewHolder.node, data);
            applyAttributesRecursive(context, data, viewHolder.node);
            if (position == 0) {
                if (exposureListener != null && firstItemPending) {
                    firstItemPending = false;
                    exposureListener.onShow(viewHolder.node);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // `items` must be set before the adapter is attached. `RecyclerWidget.finishBinding()` does
        // this.
        return items.size();
    }

    public interface ExposableItem {
        void onItemShown();

        void onItemHidden();

        View getItemView();
    }

    public final class ExposableViewHolder
            extends RecyclerView.ViewHolder implements ExposableItem {

        /**
         * Set right after construction in `onCreateViewHolder`, and never null for holders created
         * there.
         */
        public Widget node;

        public ExposableViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onItemShown() {
            if (exposureListener != null) {
                exposureListener.onShow(node);
            }
        }

        @Override
        public void onItemHidden() {
            if (exposureListener != null) {
                exposureListener.onHide(node);
            }
        }

        @Override
        public View getItemView() {
            // Relies on node, which is set for every holder made by onCreateViewHolder.
            return node.getWidgetView();
        }
    }

    public final class EmptyViewHolder extends RecyclerView.ViewHolder {

        public EmptyViewHolder(View v) {
            super(v);
        }

    }

    /**
     * 带载荷绑定且载荷与 payloadKey 一致时的通知接口。
     */
    public interface ItemBindListener {

        /**
         * 列表项绑定回调。
         *
         * @param item     当前绑定的 ViewHolder
         * @param position 当前项在适配器中的索引位置（从 0 开始）
         */
        void onViewHolderBound(RecyclerView.ViewHolder item, int position);
    }
}
