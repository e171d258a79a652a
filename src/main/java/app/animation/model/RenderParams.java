/*
 * Bundles JSON data, a map of extras and an Android Context in public mutable fields, with a
 * getter for the context.
 */
package app.animation.model;

import android.content.Context;

import java.util.Map;

import org.json.JSONObject;

public final class RenderParams {

    public JSONObject data;

    public Map<String, Object> extras;

    public Context context;

    public final Context getContext() {
        return this.context;
    }
}
