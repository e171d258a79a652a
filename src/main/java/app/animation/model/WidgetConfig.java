package app.animation.model;

/**
 * The widget-wide handler a tree builder hands to every widget, kept where the engine keeps its
 * widget handler.
 */
public interface WidgetConfig extends WidgetHandler {
}
