/*
 * Turns a template JSON object into TemplateNode trees. The constructor stores version, root, data
 * and style, and it parses the top-level children at once through parseAll. parse and parseAll
 * recurse into each other, so a node's subtree is built completely before parse returns it.
 */
package app.animation.model;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads a template: {"version": ..., "root": node, "children": [node, ...]}, where a node is
 * {"tag": ..., "attributes": {...}, "text": ..., "children": [...], "i18n": ...}. The top-level
 * children are the item templates that a list widget without children of its own uses.
 */
public final class TemplateParser {
    public final String version;
    public final JSONObject root;
    public final JSONObject data;
    public final JSONObject style;
    public final ArrayList<TemplateNode> children;

    public TemplateParser(JSONObject template, JSONObject data, JSONObject styleOptions) {
        // A missing version key yields null, not an empty string.
        this.version = template.optString("version", null);
        // root stays raw JSON and is never parsed into a node here; turning it into a tree takes a
        // separate call to parse.
        this.root = template.optJSONObject("root");
        this.data = data;
        this.style = styleOptions;
        this.children = parseAll(template.optJSONArray("children"));
    }

    /**
     * Returns null for null input. The recursion depth follows the JSON nesting depth.
     */
    public TemplateNode parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        TemplateNode node = new TemplateNode();
        // A missing tag defaults to View.
        node.tag = json.optString("tag", "View");
        node.attributes = json.optJSONObject("attributes");
        // After this step attributes is never null, so readers of a node need no null check.
        if (node.attributes == null) {
            node.attributes = new JSONObject();
        }
        node.text = json.optString("text", null);
        // opt keeps whatever JSON type is present, whether string, object or array, so i18n stays
        // untyped.
        node.i18n = json.opt("i18n");
        node.children = parseAll(json.optJSONArray("children"));
        return node;
    }

    private ArrayList<TemplateNode> parseAll(JSONArray array) {
        ArrayList<TemplateNode> nodes = new ArrayList<>();
        // A null array gives an empty list. Elements that are not objects come back null from
        // optJSONObject and are skipped, so [{"tag":"A"}, 3, {"tag":"B"}] yields two nodes.
        for (int i = 0; array != null && i < array.length(); i++) {
            TemplateNode node = parse(array.optJSONObject(i));
            if (node != null) {
                nodes.add(node);
            }
        }
        return nodes;
    }

    /**
     * Returns the stored list itself, so changes made by a caller are seen by every other holder.
     */
    public ArrayList<TemplateNode> getChildren() {
        return children;
    }

    public static final class TemplateNode {
        public String tag;
        public JSONObject attributes;
        public String text;
        public ArrayList<TemplateNode> children;
        public Object i18n;
    }
}
