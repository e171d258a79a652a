// Stand-in for the ugeno template engine's widget base, an outside ad SDK that no registry serves.
// Called members only: a widget holds its view, data, text, raw and resolved attributes, template
// node, parent, layout params and the handlers the builder hands in, and finds nodes by id. The
// plain "View" widget is this class itself.
package com.bytedance.adsdk.ugeno.ox;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.animation.model.EventDispatcher;
import app.animation.model.RenderParams;
import app.animation.model.TemplateParser;
import app.animation.model.TouchListener;
import app.animation.model.UGenEvent;
import app.animation.model.WidgetHandler;
import app.graphics.ColorParser;
import app.graphics.DimensionConverter;
import binding.BindingState;

import org.json.JSONObject;

public class Widget<T extends View> implements EventDispatcher.EventCallback, EventDispatcher.EventTag {
    public final Context context;
    public View widgetView;
    public EventDispatcher eventDispatcher;
    public WidgetHandler widgetHandler;
    public TouchListener touchListener;
    public RenderParams renderParams;
    public BindingState bindings;
    public JSONObject style;
    public JSONObject data;
    public JSONObject rawAttributes;
    public TemplateParser.TemplateNode node;
    public WidgetGroup parent;
    public ViewGroup.LayoutParams layoutParams;
    public String text;
    public String typeName;
    public String id;
    public int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    public int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    public int backgroundColor;
    public float borderRadius;
    public boolean inList;

    public Widget(Context context) {
        this.context = context;
        this.widgetView = createWidgetView();
    }

    /** Creates the widget's view. */
    public View createWidgetView() {
        return new View(context);
    }

    public View getWidgetView() {
        return widgetView;
    }

    public void setData(JSONObject data) {
        this.data = data;
    }

    public JSONObject getData() {
        return data;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setRawAttributes(JSONObject rawAttributes) {
        this.rawAttributes = rawAttributes;
    }

    public JSONObject getRawAttributes() {
        return rawAttributes;
    }

    public void setNode(TemplateParser.TemplateNode node) {
        this.node = node;
    }

    public TemplateParser.TemplateNode getNode() {
        return node;
    }

    public void setRenderParams(RenderParams renderParams) {
        this.renderParams = renderParams;
    }

    public void setParent(WidgetGroup parent) {
        this.parent = parent;
    }

    public WidgetGroup getParent() {
        return parent;
    }

    public void setStyle(JSONObject style) {
        this.style = style;
    }

    public void setBindings(BindingState bindings) {
        this.bindings = bindings;
    }

    public void setWidgetHandler(WidgetHandler handler) {
        this.widgetHandler = handler;
    }

    public void setEventDispatcher(EventDispatcher dispatcher) {
        this.eventDispatcher = dispatcher;
    }

    public void setTouchListener(TouchListener touchListener) {
        this.touchListener = touchListener;
    }

    /** Sets one resolved attribute. */
    public void setAttribute(String key, String value) {
        switch (key) {
            case "id":
                id = value;
                break;
            case "width":
                width = size(value);
                break;
            case "height":
                height = size(value);
                break;
            case "backgroundColor":
                backgroundColor = ColorParser.parseColor(value);
                widgetView.setBackgroundColor(backgroundColor);
                break;
            case "borderRadius":
                borderRadius = DimensionConverter.dpToPx(context, parse(value));
                break;
            default:
                break;
        }
    }

    /** "match_parent", "wrap_content" or a size in dp. */
    public int size(String value) {
        if ("match_parent".equals(value)) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if ("wrap_content".equals(value)) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        return (int) DimensionConverter.dpToPx(context, parse(value));
    }

    public static float parse(String value) {
        try {
            return Float.parseFloat(value);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getId() {
        return id;
    }

    /** Whether a parent attaches this child (createView). */
    public boolean shouldAttach() {
        return true;
    }

    /** Whether a parent leaves this child out (createViewWithFallback). */
    public boolean shouldSkip() {
        return false;
    }

    /** True for the root widget. */
    public boolean isRoot() {
        return parent == null;
    }

    public ViewGroup.LayoutParams getLayoutParams() {
        return layoutParams;
    }

    public void setLayoutParams(ViewGroup.LayoutParams layoutParams) {
        this.layoutParams = layoutParams;
        if (layoutParams != null) {
            widgetView.setLayoutParams(layoutParams);
        }
    }

    public void setInList(boolean inList) {
        this.inList = inList;
    }

    public void setVisibility(int visibility) {
        widgetView.setVisibility(visibility);
    }

    /** Finishes binding after all attributes and children are set. */
    public void finishBinding() {
    }

    /** The topmost widget above the given one. */
    public Widget findRoot(Widget widget) {
        Widget root = widget;
        while (root.getParent() != null) {
            root = root.getParent();
        }
        return root;
    }

    /** This widget or the first widget below it with the given id. */
    public Widget findById(String id) {
        return id != null && id.equals(this.id) ? this : null;
    }

    @Override
    public void onEvent(UGenEvent uGenEvent) {
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public float getTranslationX() {
        return widgetView.getTranslationX();
    }

    public float getTranslationY() {
        return widgetView.getTranslationY();
    }

    public float getRotation() {
        return widgetView.getRotation();
    }

    public float getRotationX() {
        return widgetView.getRotationX();
    }

    public float getRotationY() {
        return widgetView.getRotationY();
    }

    public float getScaleX() {
        return widgetView.getScaleX();
    }

    public float getScaleY() {
        return widgetView.getScaleY();
    }

    public float getAlpha() {
        return widgetView.getAlpha();
    }

    public float getBorderRadius() {
        return borderRadius;
    }
}
