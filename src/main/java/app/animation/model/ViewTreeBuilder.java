/*
 * Turns a JSON template and a JSON data object into a tree of Widget objects and keeps the root in
 * rootView. build() parses the template with TemplateParser and creates the tree through
 * createViewWithFallback. It then walks the tree with bindNodeAttributes, which resolves
 * attributes and gives each widget the config, action handler and touch listener. rebuild()
 * creates a tree through createView with no binding pass. render() swaps in new data, pushes it to
 * every widget and binds again. Set config, touchListener and the action handler before build() or
 * render(), because binding copies whatever those fields hold at that moment.
 */
package app.animation.model;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import binding.BindingState;

import ad.dispatch.DispatchHandler;

import com.bytedance.adsdk.ugeno.ox.Widget;
import com.bytedance.adsdk.ugeno.ox.WidgetGroup;

import org.json.JSONObject;

public final class ViewTreeBuilder {
    public final Context context;
    /**
     * Data that every template string is resolved against; build() and render() replace it, and
     * rebuild() reuses whatever is current.
     */
    public JSONObject data;
    public BindingState bindings;
    public WidgetConfig config;
    public DispatchHandler actionHandler;
    public RenderParams renderParams;
    public TouchListener touchListener;
    public TemplateParser templateParser;
    /**
     * Root of the last built tree. createView and createViewWithFallback also write it while they
     * recurse, but build() and rebuild() overwrite it with the root they return.
     */
    public Widget<View> rootView;
    /**
     * Tags with no registry entry. The list is created lazily and only ever appended to, so names
     * from several builds accumulate, duplicates included.
     */
    public ArrayList<String> missingTags;

    public ViewTreeBuilder(Context context) {
        this.context = context;
    }

    /**
     * Sets the same JSONObject on the widget and on every widget reached through getChildren, in
     * preorder with a group before its children. For a group with two leaf children that is three
     * setData calls. A null widget or null child just returns.
     */
    public static void bindData(Widget widget, JSONObject json) {
        if (widget == null) {
            return;
        }
        if (widget instanceof WidgetGroup) {
            WidgetGroup group = (WidgetGroup) widget;
            widget.setData(json);
            List<Widget> children = group.getChildren();
            if (children != null && children.size() > 0) {
                for (Widget child : children) {
                    bindData(child, json);
                }
            }
        } else {
            widget.setData(json);
        }
    }

    /**
     * Creates one widget for a node, then its children recursively, resolving text and attribute
     * values against data. Returns null for a null node, a node without attributes, a tag missing
     * from ViewRegistry, or a factory that returns null. For example, with no entry for tag Foo,
     * Foo is appended to missingTags and the parent leaves that child out. Unlike
     * createViewWithFallback, it sets no style or bindings.
     */
    public Widget<View> createView(TemplateParser.TemplateNode templateNode, Widget<View> parent) {
        if (templateNode == null || templateNode.attributes == null) {
            return null;
        }
        String typeName = templateNode.tag;
        WidgetSpec widgetSpec = ViewRegistry.registry.get(typeName);
        if (widgetSpec == null) {
            if (this.missingTags == null) {
                this.missingTags = new ArrayList<>();
            }
            this.missingTags.add(typeName);
            return null;
        }
        Widget view = widgetSpec.createWidget(context);
        if (view == null) {
            return null;
        }
        // Text is resolved only at creation; the bind and refresh methods in this class never
        // resolve it again.
        String text = templateNode.text;
        view.setText(com.google.gson.internal.TemplateValueResolver.resolve(text, this.data));
        JSONObject attributes = templateNode.attributes;
        view.setTypeName(typeName);
        view.setRawAttributes(attributes);
        view.setNode(templateNode);
        view.setRenderParams(renderParams);
        WidgetGroup.LayoutParamsBuilder paramsBuilder = null;
        // Only a group parent supplies a layout-params builder, so the root (parent null) gets
        // none.
        if (parent instanceof WidgetGroup) {
            WidgetGroup group = (WidgetGroup) parent;
            view.setParent(group);
            paramsBuilder = group.newLayoutParamsBuilder();
        }
        Iterator<String> keys = attributes.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // Each value is resolved before it reaches both the widget and the parent's builder,
            // so they always see the same string.
            String value = com.google.gson.internal.TemplateValueResolver.resolve(attributes.optString(key), this.data);
            view.setAttribute(key, value);
            if (paramsBuilder != null) {
                paramsBuilder.setAttribute(this.context, key, value);
            }
        }
        if (view instanceof WidgetGroup) {
            ArrayList<TemplateParser.TemplateNode> children = templateNode.children;
            if (children != null && children.size() > 0) {
                // Children are built with this view as parent. Null results, such as unknown tags,
                // are skipped, and only children passing shouldAttach() are attached.
                for (TemplateParser.TemplateNode childNode : children) {
                    Widget<View> child = createView(childNode, view);
                    if (child != null && child.shouldAttach()) {
                        ((WidgetGroup) view).addChild(child);
                    }
                }
            } else {
                // A RecyclerLayout with no children of its own takes them from the parser's child
                // list, so templateParser must already be set when this runs.
                if (TextUtils.equals(view.getTypeName(), "RecyclerLayout")) {
                    ArrayList<TemplateParser.TemplateNode> templateChildren = this.templateParser.getChildren();
                    if (templateChildren != null && templateChildren.size() > 0) {
                        for (TemplateParser.TemplateNode childNode : templateChildren) {
                            Widget<View> child = createView(childNode, view);
                            if (child != null && child.shouldAttach()) {
                                ((WidgetGroup) view).addChild(child);
                            }
                        }
                    }
                }
                // A group without template children returns here, so it skips the parent
                // builder's layout params and never assigns rootView.
                return view;
            }
        }
        if (paramsBuilder != null) {
            view.setLayoutParams(paramsBuilder.build());
        }
        this.rootView = view;
        return view;
    }

    /**
     * Order per widget: resolve attributes, set config and handlers, recurse into children, apply
     * the parent builder's layout params, then call finishBinding(). So finishBinding() always runs
     * after the whole subtree is bound.
     */
    public void bindNodeAttributes(Widget<View> widget) {
        if (widget == null) {
            return;
        }
        // Raw attributes are resolved again against the current data, which is how render() picks
        // up new values. Widgets from either create method always have non-null attributes,
        // because nodes without attributes were rejected there.
        JSONObject attributes = widget.getRawAttributes();
        Iterator<String> iterator = attributes.keys();
        WidgetGroup group = widget.getParent();
        WidgetGroup.LayoutParamsBuilder paramsBuilder = null;
        if (group != null) {
            paramsBuilder = group.newLayoutParamsBuilder();
        }
        try {
            // Only the root copies its node's i18n into data under xNode, and it does so before
            // any attribute in this pass is resolved. A null data object makes put() throw, which
            // the catch absorbs.
            if (widget.isRoot() && widget.getNode() != null && widget.getNode().i18n != null) {
                JSONObject xNode = new JSONObject();
                xNode.put("i18n", widget.getNode().i18n);
                this.data.put("xNode", xNode);
            }
        } catch (Exception e) {
            // Ignore failures while adding i18n data
        }

        String key;
        String value;
        while (iterator.hasNext()) {
            key = iterator.next();
            value = com.google.gson.internal.TemplateValueResolver.resolve(attributes.optString(key), this.data);
            widget.setAttribute(key, value);
            if (paramsBuilder != null) {
                paramsBuilder.setAttribute(this.context, key, value);
            }
        }
        // These fields are read at call time, so handlers assigned after binding reach the widgets
        // only on the next bindNodeAttributes pass.
        widget.setWidgetHandler(this.config);
        widget.setEventDispatcher(this.actionHandler);
        widget.setTouchListener(this.touchListener);
        if (widget instanceof WidgetGroup) {
            List<Widget> children = ((WidgetGroup) widget).getChildren();
            if (children != null && children.size() > 0) {
                for (Widget child : children) {
                    bindNodeAttributes(child);
                }
            }
        }
        if (paramsBuilder != null) {
            widget.setLayoutParams(paramsBuilder.build());
        }
        widget.finishBinding();
    }

    /**
     * Replaces data and pushes it to the whole tree first, so finishBinding() in the following
     * pass runs on widgets that already hold the new data. With no tree yet, both calls return at
     * once.
     */
    public void render(JSONObject json) {
        this.data = json;
        bindData(this.rootView, this.data);
        bindNodeAttributes(this.rootView);
    }

    /**
     * Like createView, but never drops a node because of its tag. An unknown tag is recorded, the
     * node's own tag is rewritten to View, and a plain Widget is built with the node's attributes,
     * so a later parse of the same node object finds View directly. It also reads style from
     * templateParser and sets the shared bindings, so build() must create both first. Null is
     * still returned for a null node, missing attributes, a missing View entry or a null widget.
     */
    public Widget<View> createViewWithFallback(TemplateParser.TemplateNode templateNode, Widget<View> parent) {
        if (templateNode == null || templateNode.attributes == null) {
            return null;
        }
        String typeName = templateNode.tag;
        HashMap<String, WidgetSpec> registry = ViewRegistry.registry;
        WidgetSpec specEntry = registry.get(typeName);
        if (specEntry == null) {
            // Unknown tags are recorded and rendered as a plain View
            if (this.missingTags == null) {
                this.missingTags = new ArrayList<>();
            }
            this.missingTags.add(typeName);
            typeName = "View";
            templateNode.tag = "View";
            specEntry = registry.get("View");
            if (specEntry == null) {
                return null;
            }
        }
        Widget view = specEntry.createWidget(context);
        if (view == null) {
            return null;
        }
        JSONObject attributes = templateNode.attributes;
        view.setText(com.google.gson.internal.TemplateValueResolver.resolve(templateNode.text, this.data));
        view.setTypeName(typeName);
        view.setRawAttributes(attributes);
        view.setNode(templateNode);
        view.setStyle(this.templateParser.style);
        view.setRenderParams(this.renderParams);
        view.setBindings(this.bindings);
        Iterator<String> keys = attributes.keys();
        WidgetGroup.LayoutParamsBuilder paramsBuilder = null;
        if (parent instanceof WidgetGroup) {
            WidgetGroup group = (WidgetGroup) parent;
            paramsBuilder = group.newLayoutParamsBuilder();
            view.setParent(group);
        }
        while (keys.hasNext()) {
            String key = keys.next();
            String value = com.google.gson.internal.TemplateValueResolver.resolve(attributes.optString(key), this.data);
            view.setAttribute(key, value);
            if (paramsBuilder != null) {
                paramsBuilder.setAttribute(this.context, key, value);
            }
        }
        // Here the builder's layout params are applied before children are built, unlike
        // createView, which applies them after.
        if (paramsBuilder != null) {
            view.setLayoutParams(paramsBuilder.build());
        }
        if (view instanceof WidgetGroup) {
            ArrayList<TemplateParser.TemplateNode> children = templateNode.children;
            if (children != null && children.size() > 0) {
                for (TemplateParser.TemplateNode childNode : children) {
                    Widget<View> child = createViewWithFallback(childNode, view);
                    // Children are attached when shouldSkip() is false, with getLayoutParams() as
                    // an extra argument. The RecyclerLayout path below still checks shouldAttach().
                    if (child != null && !child.shouldSkip()) {
                        WidgetGroup group = (WidgetGroup) view;
                        group.addChild(child, child.getLayoutParams());
                    }
                }
            } else {
                if (TextUtils.equals(view.getTypeName(), "RecyclerLayout")) {
                    ArrayList<TemplateParser.TemplateNode> templateChildren = this.templateParser.getChildren();
                    if (templateChildren != null && templateChildren.size() > 0) {
                        for (TemplateParser.TemplateNode childNode : templateChildren) {
                            Widget<View> child = createViewWithFallback(childNode, view);
                            if (child != null && child.shouldAttach()) {
                                ((WidgetGroup) view).addChild(child);
                            }
                        }
                    }
                }
                return view;
            }
        }
        this.rootView = view;
        return view;
    }

    /**
     * The parser is created before the action handler receives its version, and bindings start
     * fresh on each call. The whole tree exists before bindNodeAttributes walks it. styleOptions
     * is passed only to TemplateParser.
     */
    public Widget<View> build(JSONObject template, JSONObject data, JSONObject styleOptions) {
        this.data = data;
        this.templateParser = new TemplateParser(template, data, styleOptions);
        this.bindings = new BindingState();
        // Without an action handler no version is copied.
        if (this.actionHandler != null) {
            this.actionHandler.version = this.templateParser.version;
        }
        this.rootView = createViewWithFallback(this.templateParser.parse(this.templateParser.root), null);
        bindNodeAttributes(this.rootView);
        return this.rootView;
    }

    /**
     * Parses a new template against the current data with no style options and creates a tree with
     * createView. No binding pass runs and bindings are left as they were, so config, handlers and
     * finishBinding() wait for a later bindNodeAttributes or render() call.
     */
    public Widget<View> rebuild(JSONObject template) {
        this.templateParser = new TemplateParser(template, this.data, null);
        // Both branches build the tree the same way; they differ only in whether the new template
        // version is copied to the action handler.
        if (this.actionHandler == null) {
            TemplateParser.TemplateNode rootNode = this.templateParser.parse(this.templateParser.root);
            this.rootView = createView(rootNode, null);
            return this.rootView;
        }
        this.actionHandler.version = this.templateParser.version;
        TemplateParser.TemplateNode rootNode = this.templateParser.parse(this.templateParser.root);
        this.rootView = createView(rootNode, null);
        return this.rootView;
    }

    /**
     * Re-resolves attributes and layout params against the current data for every widget that has
     * a parent, recursing through groups. The root has no parent, so its own attributes are not
     * refreshed, though its children's are. No handlers are set and finishBinding() is not called.
     */
    public void refreshNodeAttributes(Widget widget) {
        if (widget == null) {
            return;
        }
        WidgetGroup group = widget.getParent();
        if (group != null) {
            WidgetGroup.LayoutParamsBuilder paramsBuilder = group.newLayoutParamsBuilder();
            Iterator<String> keys = widget.getRawAttributes().keys();
            while (keys.hasNext()) {
                String key = keys.next();
                String value = com.google.gson.internal.TemplateValueResolver.resolve(widget.getRawAttributes().optString(key), this.data);
                widget.setAttribute(key, value);
                // Guards against a parent whose newLayoutParamsBuilder() returns null.
                if (paramsBuilder != null) {
                    paramsBuilder.setAttribute(this.context, key, value);
                }
            }
            if (paramsBuilder != null) {
                widget.setLayoutParams(paramsBuilder.build());
            }
        }
        if (widget instanceof WidgetGroup) {
            List<Widget> children = ((WidgetGroup) widget).getChildren();
            if (children != null && children.size() > 0) {
                for (Widget child : children) {
                    refreshNodeAttributes(child);
                }
            }
        }
    }

    /**
     * Replaces the action handler with a new DispatchHandler around the given dispatcher, marked
     * native and not paused. The version is copied only when a template has already been parsed;
     * otherwise build() copies it later. Widgets bound earlier keep the old handler until the next
     * bindNodeAttributes pass.
     */
    public void initActionHandler(EventDispatcher eventDispatcher) {
        DispatchHandler actionHandler = new DispatchHandler(eventDispatcher);
        actionHandler.useNative = true;
        actionHandler.paused = false;
        if (this.templateParser != null) {
            actionHandler.version = this.templateParser.version;
        }
        this.actionHandler = actionHandler;
    }
}
