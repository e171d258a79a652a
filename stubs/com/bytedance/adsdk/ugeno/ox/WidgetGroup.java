// Stand-in for the ugeno template engine's widget group, an outside ad SDK that no registry serves.
// Called members only: a widget whose view is a FrameLayout, holding child widgets, with a builder
// for its children's layout params.
package com.bytedance.adsdk.ugeno.ox;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class WidgetGroup<T extends View> extends Widget<T> {
    public final List<Widget> children = new ArrayList<>();

    public WidgetGroup(Context context) {
        super(context);
    }

    @Override
    public View createWidgetView() {
        return new FrameLayout(context);
    }

    public List<Widget> getChildren() {
        return children;
    }

    /** A fresh builder for one child's layout params. */
    public LayoutParamsBuilder newLayoutParamsBuilder() {
        return new LayoutParamsBuilder(this);
    }

    public void addChild(Widget child) {
        addChild(child, child.getLayoutParams());
    }

    public void addChild(Widget child, ViewGroup.LayoutParams layoutParams) {
        children.add(child);
        child.setParent(this);
        if (layoutParams != null) {
            ((ViewGroup) widgetView).addView(child.getWidgetView(), layoutParams);
        } else {
            ((ViewGroup) widgetView).addView(child.getWidgetView());
        }
    }

    @Override
    public Widget findById(String id) {
        Widget found = super.findById(id);
        for (int i = 0; found == null && i < children.size(); i++) {
            found = children.get(i).findById(id);
        }
        return found;
    }

    /** Collects a child's size attributes into layout params. */
    public static class LayoutParamsBuilder {
        public final WidgetGroup group;
        public int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        public int height = ViewGroup.LayoutParams.WRAP_CONTENT;

        public LayoutParamsBuilder(WidgetGroup group) {
            this.group = group;
        }

        public void setAttribute(Context context, String key, String value) {
            if ("width".equals(key)) {
                width = group.size(value);
            } else if ("height".equals(key)) {
                height = group.size(value);
            }
        }

        public ViewGroup.LayoutParams build() {
            return new FrameLayout.LayoutParams(width, height);
        }
    }
}
