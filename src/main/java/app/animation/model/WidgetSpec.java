/*
 * Gives a widget kind a name. createWidget returns null unless a subclass overrides it to build a
 * Widget from a Context.
 */
package app.animation.model;

import android.content.Context;

import com.bytedance.adsdk.ugeno.ox.Widget;

public class WidgetSpec {

    private String name;

    public Widget createWidget(Context context) {
        return null;
    }

    public WidgetSpec(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }
}
