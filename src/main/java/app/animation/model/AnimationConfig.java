package app.animation.model;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.graphics.ColorParser;
import app.graphics.DimensionConverter;

/**
 * Animation settings read from JSON; set-level loop and loopMode override the per-animator values
 * in AnimationPlayer.
 */
public final class AnimationConfig {

    public List<AnimatorConfig> animators;

    public long duration;
    public long startDelay;
    public float loop;
    public String loopMode;
    public String ordering;

    /**
     * In this class a loop of -1 means infinite, matching ValueAnimator.INFINITE when cast to int.
     */
    public static final class AnimatorConfig {

        public String interpolator;

        public long duration;
        public float loop;
        public String loopMode;
        public long startDelay;
        public float valueFrom;
        public String type;
        public float valueTo;
        public float[] values;
        public String rippleColor;

        public String getType() {
            return this.type;
        }
    }

    /* Resolves the value against the given data and parses it as a number, 0 on failure. */
    public static double toDouble(String str, JSONObject jSONObject) {
        if (str instanceof String) {
            try {
                return Double.parseDouble(com.google.gson.internal.TemplateValueResolver.resolve(str, jSONObject));
            } catch (NumberFormatException e) {
                e.printStackTrace();
                return 0.0d;
            }
        } else if ((Object) str instanceof Double) {
            return ((Double) (Object) str).doubleValue();
        } else {
            if ((Object) str instanceof Long) {
                return ((Double) (Object) str).doubleValue();
            }
            if ((Object) str instanceof Integer) {
                return ((Double) (Object) str).doubleValue();
            }
            return 0.0d;
        }
    }

    /**
     * Returns null only for null JSON; every missing key falls back to 0, an empty string or null.
     */
    public static AnimationConfig parse(com.bytedance.adsdk.ugeno.ox.OooO0OO_2 widget, JSONObject jSONObject) {
        long j;
        AnimatorConfig animatorConfig;
        if (jSONObject == null) {
            return null;
        }
        AnimationConfig animationConfig = new AnimationConfig();
        animationConfig.ordering = jSONObject.optString("ordering");
        // A missing key gives an empty string, which fails parseFloat and ends as 0, meaning no
        // repeat.
        String optString = jSONObject.optString("loop");
        if (TextUtils.equals("infinite", optString)) {
            animationConfig.loop = -1.0f;
        } else {
            try {
                animationConfig.loop = Float.parseFloat(optString);
            } catch (NumberFormatException unused) {
                animationConfig.loop = 0.0f;
            }
        }
        animationConfig.duration = jSONObject.optLong("duration", 0);
        // startDelay is resolved against the widget's data before parsing, so it may hold a
        // reference; any non-integer result becomes 0.
        String startDelay = com.google.gson.internal.TemplateValueResolver.resolve(jSONObject.optString("startDelay"), widget.o());
        try {
            j = Long.parseLong(startDelay);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            j = 0;
        }
        animationConfig.startDelay = j;
        animationConfig.loopMode = jSONObject.optString("loopMode");
        JSONArray optJSONArray = jSONObject.optJSONArray("animators");
        if (optJSONArray != null) {
            ArrayList<AnimatorConfig> arrayList = new ArrayList<>();
            for (int i = 0; i < optJSONArray.length(); i++) {
                JSONObject optJSONObject = optJSONArray.optJSONObject(i);
                // A non-object entry is kept as null so list positions match the JSON array; play
                // skips nulls.
                if (optJSONObject == null) {
                    animatorConfig = null;
                } else {
                    AnimatorConfig config = new AnimatorConfig();
                    config.duration = optJSONObject.optLong("duration");
                    String optString2 = optJSONObject.optString("loop");
                    if (TextUtils.equals("infinite", optString2)) {
                        config.loop = -1.0f;
                    } else {
                        try {
                            config.loop = Float.parseFloat(optString2);
                        } catch (NumberFormatException unused2) {
                            config.loop = 0.0f;
                        }
                    }
                    config.loopMode = optJSONObject.optString("loopMode");
                    config.type = optJSONObject.optString("type");
                    if (TextUtils.equals(config.getType(), "ripple")) {
                        config.rippleColor = optJSONObject.optString("rippleColor");
                    }
                    Context context = null;
                    View view = widget.kk();
                    if (view != null) {
                        context = view.getContext();
                    }
                    // Colors are stored in the float fields and cast back to int in
                    // AnimationPlayer.
                    if (TextUtils.equals(config.getType(), "backgroundColor")) {
                        String valueTo = com.google.gson.internal.TemplateValueResolver.resolve(optJSONObject.optString("valueTo"), widget.o());
                        int fromColor = ColorParser.parseColor(com.google.gson.internal.TemplateValueResolver.resolve(optJSONObject.optString("valueFrom"), widget.o()));
                        int toColor = ColorParser.parseColor(valueTo);
                        config.valueFrom = fromColor;
                        config.valueTo = toColor;
                    } else if ((!TextUtils.equals(config.getType(), "translateX") && !TextUtils.equals(config.getType(), "translateY")) || context == null) {
                        // optDouble returns NaN for a missing key, so an absent valueFrom or
                        // valueTo becomes NaN.
                        config.valueFrom = (float) optJSONObject.optDouble("valueFrom");
                        config.valueTo = (float) optJSONObject.optDouble("valueTo");
                    } else {
                        try {
                            float from = DimensionConverter.dpToPx(context, (float) optJSONObject.optDouble("valueFrom"));
                            float to = DimensionConverter.dpToPx(context, (float) optJSONObject.optDouble("valueTo"));
                            config.valueFrom = from;
                            config.valueTo = to;
                        } catch (Exception unused3) {
                            // keep the default values
                        }
                    }
                    config.interpolator = optJSONObject.optString("interpolator");
                    String startDelay2 = com.google.gson.internal.TemplateValueResolver.resolve(optJSONObject.optString("startDelay"), widget.o());
                    try {
                        j = Long.parseLong(startDelay2);
                    } catch (NumberFormatException e2) {
                        e2.printStackTrace();
                        j = 0;
                    }
                    config.startDelay = j;
                    JSONArray optJSONArray2 = optJSONObject.optJSONArray("values");
                    // An empty or absent values array leaves values null, and play then uses the
                    // from/to pair.
                    if (optJSONArray2 != null && optJSONArray2.length() > 0) {
                        float[] fArr = new float[optJSONArray2.length()];
                        if ((TextUtils.equals(config.getType(), "translateX") || TextUtils.equals(config.getType(), "translateY")) && context != null) {
                            for (int i2 = 0; i2 < optJSONArray2.length(); i2++) {
                                fArr[i2] = DimensionConverter.dpToPx(context, (float) toDouble(optJSONArray2.optString(i2), widget.o()));
                            }
                        } else {
                            for (int i3 = 0; i3 < optJSONArray2.length(); i3++) {
                                fArr[i3] = (float) toDouble(optJSONArray2.optString(i3), widget.o());
                            }
                        }
                        config.values = fArr;
                    }
                    animatorConfig = config;
                }
                arrayList.add(animatorConfig);
            }
            animationConfig.animators = arrayList;
        }
        return animationConfig;
    }
}
