/*
 * Replaces ${...} placeholders with values from an org.json tree. resolve copies the text between
 * matches unchanged, and for each match it asks valueAt to walk the trimmed dotted path through
 * objects by key and arrays by index. Both methods are static and keep no state.
 */
package com.google.gson.internal;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The template engine's value resolver (not part of Gson): each "${path}" in a string is replaced
 * by the value at that dotted path in the data, e.g. "${user.name}" or "${items.0.title}". Text
 * without a reference comes back as it is; a path that leads nowhere gives "".
 */
public final class TemplateValueResolver {

    /**
     * Group 1 stops at the first closing brace, so "${a.b}" gives "a.b". An unclosed "${" never
     * matches and stays in the output as plain text.
     */
    private static final Pattern REFERENCE = Pattern.compile("\\$\\{([^}]*)\\}");

    public static String resolve(String expr, JSONObject data) {
        if (expr == null || !expr.contains("${")) {
            return expr;
        }
        Matcher matcher = REFERENCE.matcher(expr);
        StringBuilder out = new StringBuilder();
        int end = 0;
        while (matcher.find()) {
            out.append(expr, end, matcher.start());
            Object value = valueAt(data, matcher.group(1).trim());
            // A missing value and JSON null both give nothing. Any other value goes through
            // toString, so a nested object or array prints as JSON text.
            out.append(value == null || value == JSONObject.NULL ? "" : value.toString());
            end = matcher.end();
        }
        return out.append(expr.substring(end)).toString();
    }

    private static Object valueAt(JSONObject data, String path) {
        Object value = data;
        // For "a.2.b", opt("a") gives an array, "2" is parsed to index 2, and opt("b") then reads
        // from that element. A non-numeric segment against an array, or any segment below a scalar
        // or a null, gives null.
        for (String name : path.split("\\.")) {
            if (value instanceof JSONObject) {
                value = ((JSONObject) value).opt(name);
            } else if (value instanceof JSONArray) {
                try {
                    value = ((JSONArray) value).opt(Integer.parseInt(name));
                } catch (NumberFormatException e) {
                    return null;
                }
            } else {
                return null;
            }
        }
        return value;
    }
}
