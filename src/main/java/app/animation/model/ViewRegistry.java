/*
 * Fills a static map from template tag names to WidgetSpec factories once, when the class loads:
 * View yields a plain Widget, Lottie a LottieWidget and RecyclerLayout a RecyclerWidget.
 * ViewTreeBuilder looks tags up here. The map is public and mutable, so other code can add or
 * replace entries, and a tag with no entry gets null from get().
 */
package app.animation.model;

import android.content.Context;

import java.util.HashMap;

import app.lottie.LottieWidget;
import app.recycler.RecyclerWidget;

import com.bytedance.adsdk.ugeno.ox.Widget;

public final class ViewRegistry {
    /**
     * Static and shared: maps tag names to WidgetSpec, and "View" serves as the fallback.
     */
    public static final HashMap<String, WidgetSpec> registry = new HashMap<>();

    // The widget types the engine ships.
    static {
        registry.put("View", new WidgetSpec("View") {
            @Override
            public Widget createWidget(Context context) {
                return new Widget<>(context);
            }
        });
        registry.put("Lottie", new WidgetSpec("Lottie") {
            @Override
            public Widget createWidget(Context context) {
                return new LottieWidget(context);
            }
        });
        registry.put("RecyclerLayout", new WidgetSpec("RecyclerLayout") {
            @Override
            public Widget createWidget(Context context) {
                return new RecyclerWidget(context);
            }
        });
    }
}
