package app.animation.model;

/**
 * Callback that runs once for a single given widget.
 */
public interface WidgetHandler {
    void handle(com.bytedance.adsdk.ugeno.ox.OooO0OO_2 widget);
}
