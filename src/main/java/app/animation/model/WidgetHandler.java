/*
 * Callback that receives a Widget to act on.
 */
package app.animation.model;

import com.bytedance.adsdk.ugeno.ox.Widget;

public interface WidgetHandler {
    void handle(Widget widget);
}
