package app.animation.model;

import java.util.HashMap;

public final class ViewRegistry {
    /**
     * Static and shared: maps tag names to WidgetHandler, and "View" serves as the fallback.
     */
    public static final HashMap registry = new HashMap<>();
}
