/*
 * Turns a JSON animation description into plain data for AnimationPlayer. parse reads the
 * top-level duration, start delay, loop count, loop mode and ordering, then builds one
 * AnimatorConfig per element of the animators array. String fields such as startDelay and the
 * entries of values are first passed through TemplateValueResolver.resolve with the widget's data
 * and then parsed as numbers, and numbers that fail to parse become 0. Translation values go
 * through DimensionConverter.dpToPx when the widget has a view, and background colors are parsed
 * into color ints. AnimationPlayer.play later reads the public fields to build its
 * ObjectAnimators.
 */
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

import com.bytedance.adsdk.ugeno.ox.Widget;

public final class AnimationConfig {

    /**
     * Holds one entry per element of the JSON animators array, in the same order. Elements that
     * are not JSON objects are kept as null so that positions line up, and AnimationPlayer.play
     * skips them. The list stays null when the JSON has no animators array.
     */
    public List<AnimatorConfig> animators;

    /**
     * Applied to the AnimatorSet only when nonzero, and AnimatorSet then gives that duration to
     * every child animator.
     */
    public long duration;
    public long startDelay;
    /**
     * Set to -1 for "infinite", which Android treats as ValueAnimator.INFINITE. Any other value is
     * the parsed number, which play truncates to an int repeat count, so "2.7" repeats 2 times. A
     * nonzero value here overrides the loop of every animator.
     */
    public float loop;
    /**
     * When non-empty, this replaces the loopMode of every animator, and only "reverse" behaves
     * differently from the rest.
     */
    public String loopMode;
    /**
     * Only "sequentially" chains the animators. Any other value, including the empty string, plays
     * them together.
     */
    public String ordering;

    /**
     * Settings for one ObjectAnimator. type becomes the animated property name, except that play
     * maps translateX and translateY to translationX and translationY.
     */
    public static final class AnimatorConfig {

        public String interpolator;

        public long duration;
        public float loop;
        public String loopMode;
        public long startDelay;
        /**
         * Holds pixels for translateX and translateY when a view context exists, a color int
         * stored as a float for backgroundColor, and otherwise the raw JSON number, which
         * optDouble gives as NaN when the key is missing.
         */
        public float valueFrom;
        public String type;
        public float valueTo;
        /**
         * When present and non-empty, these replace valueFrom and valueTo in play as the
         * animator's keyframes.
         */
        public float[] values;
        /**
         * Filled only when type is "ripple".
         */
        public String rippleColor;

        public String getType() {
            return this.type;
        }
    }

    /* Resolves the value against the given data and parses it as a number, 0 on failure. */
    public static double toDouble(String value, JSONObject data) {
        // A null value fails every instanceof test and returns 0.
        if (value instanceof String) {
            try {
                return Double.parseDouble(com.google.gson.internal.TemplateValueResolver.resolve(value, data));
            } catch (NumberFormatException e) {
                e.printStackTrace();
                return 0.0d;
            }
        } else if ((Object) value instanceof Double) {
            return ((Double) (Object) value).doubleValue();
        } else {
            if ((Object) value instanceof Long) {
                return ((Double) (Object) value).doubleValue();
            }
            if ((Object) value instanceof Integer) {
                return ((Double) (Object) value).doubleValue();
            }
            return 0.0d;
        }
    }

    /**
     * Returns null for null JSON. The widget must be non-null, because the start delay is resolved
     * with widget.getData() before any animator is read.
     */
    public static AnimationConfig parse(Widget widget, JSONObject json) {
        long delayMs;
        AnimatorConfig animatorConfig;
        if (json == null) {
            return null;
        }
        AnimationConfig animationConfig = new AnimationConfig();
        animationConfig.ordering = json.optString("ordering");
        String loop = json.optString("loop");
        // optString returns an empty string for a missing key, so a missing loop fails
        // Float.parseFloat here and becomes 0.
        if (TextUtils.equals("infinite", loop)) {
            animationConfig.loop = -1.0f;
        } else {
            try {
                animationConfig.loop = Float.parseFloat(loop);
            } catch (NumberFormatException unused) {
                animationConfig.loop = 0.0f;
            }
        }
        // A missing or non-numeric duration gives 0, which play reads as keeping each child
        // animator's own duration.
        animationConfig.duration = json.optLong("duration", 0);
        // Unlike duration, startDelay goes through the template resolver before it is parsed. If
        // parsing fails, the stack trace is printed and the delay becomes 0.
        String startDelay = com.google.gson.internal.TemplateValueResolver.resolve(json.optString("startDelay"), widget.getData());
        try {
            delayMs = Long.parseLong(startDelay);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            delayMs = 0;
        }
        animationConfig.startDelay = delayMs;
        animationConfig.loopMode = json.optString("loopMode");
        JSONArray animatorsJson = json.optJSONArray("animators");
        if (animatorsJson != null) {
            ArrayList<AnimatorConfig> animators = new ArrayList<>();
            for (int i = 0; i < animatorsJson.length(); i++) {
                JSONObject animatorJson = animatorsJson.optJSONObject(i);
                // The slot is kept as null rather than skipped, so the list stays aligned with the
                // JSON indices.
                if (animatorJson == null) {
                    animatorConfig = null;
                } else {
                    AnimatorConfig config = new AnimatorConfig();
                    config.duration = animatorJson.optLong("duration");
                    String animatorLoop = animatorJson.optString("loop");
                    if (TextUtils.equals("infinite", animatorLoop)) {
                        config.loop = -1.0f;
                    } else {
                        try {
                            config.loop = Float.parseFloat(animatorLoop);
                        } catch (NumberFormatException unused2) {
                            config.loop = 0.0f;
                        }
                    }
                    config.loopMode = animatorJson.optString("loopMode");
                    config.type = animatorJson.optString("type");
                    if (TextUtils.equals(config.getType(), "ripple")) {
                        config.rippleColor = animatorJson.optString("rippleColor");
                    }
                    // The context comes from the widget's view. Without a view, translation values
                    // stay in their raw JSON units.
                    Context context = null;
                    View view = widget.getWidgetView();
                    if (view != null) {
                        context = view.getContext();
                    }
                    // Both colors may be templates and are resolved before ColorParser turns them
                    // into ints. Those ints are stored in float fields, and play casts them back.
                    if (TextUtils.equals(config.getType(), "backgroundColor")) {
                        String valueTo = com.google.gson.internal.TemplateValueResolver.resolve(animatorJson.optString("valueTo"), widget.getData());
                        int fromColor = ColorParser.parseColor(com.google.gson.internal.TemplateValueResolver.resolve(animatorJson.optString("valueFrom"), widget.getData()));
                        int toColor = ColorParser.parseColor(valueTo);
                        config.valueFrom = fromColor;
                        config.valueTo = toColor;
                    } else if ((!TextUtils.equals(config.getType(), "translateX") && !TextUtils.equals(config.getType(), "translateY")) || context == null) {
                        config.valueFrom = (float) animatorJson.optDouble("valueFrom");
                        config.valueTo = (float) animatorJson.optDouble("valueTo");
                    } else {
                        // If either conversion throws, both fields stay at their zero defaults.
                        try {
                            float from = DimensionConverter.dpToPx(context, (float) animatorJson.optDouble("valueFrom"));
                            float to = DimensionConverter.dpToPx(context, (float) animatorJson.optDouble("valueTo"));
                            config.valueFrom = from;
                            config.valueTo = to;
                        } catch (Exception unused3) {
                            // keep the default values
                        }
                    }
                    config.interpolator = animatorJson.optString("interpolator");
                    // Follows the same resolve-then-parse rule as the top-level startDelay, and
                    // reuses the delayMs local from that step.
                    String startDelay2 = com.google.gson.internal.TemplateValueResolver.resolve(animatorJson.optString("startDelay"), widget.getData());
                    try {
                        delayMs = Long.parseLong(startDelay2);
                    } catch (NumberFormatException e2) {
                        e2.printStackTrace();
                        delayMs = 0;
                    }
                    config.startDelay = delayMs;
                    JSONArray valuesJson = animatorJson.optJSONArray("values");
                    // An empty values array is ignored, so play falls back to valueFrom and
                    // valueTo.
                    if (valuesJson != null && valuesJson.length() > 0) {
                        float[] values = new float[valuesJson.length()];
                        if ((TextUtils.equals(config.getType(), "translateX") || TextUtils.equals(config.getType(), "translateY")) && context != null) {
                            for (int i2 = 0; i2 < valuesJson.length(); i2++) {
                                values[i2] = DimensionConverter.dpToPx(context, (float) toDouble(valuesJson.optString(i2), widget.getData()));
                            }
                        } else {
                            for (int i3 = 0; i3 < valuesJson.length(); i3++) {
                                values[i3] = (float) toDouble(valuesJson.optString(i3), widget.getData());
                            }
                        }
                        config.values = values;
                    }
                    animatorConfig = config;
                }
                // Adds either the built config or null for an element that is not an object.
                animators.add(animatorConfig);
            }
            animationConfig.animators = animators;
        }
        return animationConfig;
    }
}
