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
        this.widgetView = ox();
    }

    /** Creates the widget's view. */
    public View ox() {
        return new View(context);
    }

    public View kk() {
        return widgetView;
    }

    public void dq(JSONObject data) {
        this.data = data;
    }

    public JSONObject o() {
        return data;
    }

    public void s(String text) {
        this.text = text;
    }

    public void iw(String typeName) {
        this.typeName = typeName;
    }

    public String op() {
        return typeName;
    }

    public void d(JSONObject rawAttributes) {
        this.rawAttributes = rawAttributes;
    }

    public JSONObject le() {
        return rawAttributes;
    }

    public void dq(TemplateParser.TemplateNode node) {
        this.node = node;
    }

    public TemplateParser.TemplateNode h() {
        return node;
    }

    public void dq(RenderParams renderParams) {
        this.renderParams = renderParams;
    }

    public void dq(WidgetGroup parent) {
        this.parent = parent;
    }

    public WidgetGroup bl() {
        return parent;
    }

    public void ox(JSONObject style) {
        this.style = style;
    }

    public void dq(BindingState bindings) {
        this.bindings = bindings;
    }

    public void dq(WidgetHandler handler) {
        this.widgetHandler = handler;
    }

    public void dq(EventDispatcher dispatcher) {
        this.eventDispatcher = dispatcher;
    }

    public void dq(TouchListener touchListener) {
        this.touchListener = touchListener;
    }

    /** Sets one resolved attribute. */
    public void dq(String key, String value) {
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

    public int ir() {
        return width;
    }

    public int u() {
        return height;
    }

    public String n() {
        return id;
    }

    /** Whether a parent attaches this child (createView). */
    public boolean ce() {
        return true;
    }

    /** Whether a parent leaves this child out (createViewWithFallback). */
    public boolean by() {
        return false;
    }

    /** True for the root widget. */
    public boolean ji() {
        return parent == null;
    }

    public ViewGroup.LayoutParams e() {
        return layoutParams;
    }

    public void dq(ViewGroup.LayoutParams layoutParams) {
        this.layoutParams = layoutParams;
        if (layoutParams != null) {
            widgetView.setLayoutParams(layoutParams);
        }
    }

    public void d(boolean inList) {
        this.inList = inList;
    }

    public void d(int visibility) {
        widgetView.setVisibility(visibility);
    }

    /** Finishes binding after all attributes and children are set. */
    public void p() {
    }

    /** The topmost widget above the given one. */
    public Widget d(Widget widget) {
        Widget root = widget;
        while (root.bl() != null) {
            root = root.bl();
        }
        return root;
    }

    /** This widget or the first widget below it with the given id. */
    public Widget ox(String id) {
        return id != null && id.equals(this.id) ? this : null;
    }

    @Override
    public void onEvent(UGenEvent uGenEvent) {
    }

    public int er() {
        return backgroundColor;
    }

    public float ig() {
        return widgetView.getTranslationX();
    }

    public float mp() {
        return widgetView.getTranslationY();
    }

    public float f() {
        return widgetView.getRotation();
    }

    public float fw() {
        return widgetView.getRotationX();
    }

    public float cd() {
        return widgetView.getRotationY();
    }

    public float q() {
        return widgetView.getScaleX();
    }

    public float jy() {
        return widgetView.getScaleY();
    }

    public float gh() {
        return widgetView.getAlpha();
    }

    public float r() {
        return borderRadius;
    }
}
