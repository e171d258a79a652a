package app.animation.model;

import android.content.Context;

import java.util.HashMap;

import app.lottie.LottieWidget;
import app.recycler.RecyclerWidget;

public final class ViewRegistry {
    /**
     * Static and shared: maps tag names to WidgetSpec, and "View" serves as the fallback.
     */
    public static final HashMap<String, WidgetSpec> registry = new HashMap<>();

    // The widget types the engine ships.
    static {
        registry.put("View", new WidgetSpec("View") {
            @Override
            public com.bytedance.adsdk.ugeno.ox.OooO0OO_2 createWidget(Context context) {
                return new com.bytedance.adsdk.ugeno.ox.OooO0OO_2<>(context);
            }
        });
        registry.put("Lottie", new WidgetSpec("Lottie") {
            @Override
            public com.bytedance.adsdk.ugeno.ox.OooO0OO_2 createWidget(Context context) {
                return new LottieWidget(context);
            }
        });
        registry.put("RecyclerLayout", new WidgetSpec("RecyclerLayout") {
            @Override
            public com.bytedance.adsdk.ugeno.ox.OooO0OO_2 createWidget(Context context) {
                return new RecyclerWidget(context);
            }
        });
    }
}
