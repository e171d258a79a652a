package app.animation.model;

import android.content.Context;

/**
 * The base createWidget builds nothing and returns null; the name is fixed at construction.
 */
public class WidgetSpec {

    private String name;

    public com.bytedance.adsdk.ugeno.ox.OooO0OO_2 createWidget(Context context) {
        return null;
    }

    public WidgetSpec(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }
}
