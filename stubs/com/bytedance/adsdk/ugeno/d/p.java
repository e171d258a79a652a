// Stand-in for the ugeno template engine's animatable-property enum (com.bytedance.adsdk.ugeno.d.p),
// an outside ad SDK that no registry serves. Called members only; the order of the constants is
// the one the animators' ordinal switches read.
package com.bytedance.adsdk.ugeno.d;

public enum p {
    TRANSLATE("translate", "translation", "float"),
    TRANSLATE_X("translateX", "translationX", "float"),
    TRANSLATE_Y("translateY", "translationY", "float"),
    ROTATION("rotation", "rotation", "float"),
    ROTATION_X("rotationX", "rotationX", "float"),
    ROTATION_Y("rotationY", "rotationY", "float"),
    SCALE("scale", "scale", "float"),
    SCALE_X("scaleX", "scaleX", "float"),
    SCALE_Y("scaleY", "scaleY", "float"),
    ALPHA("alpha", "alpha", "float"),
    BACKGROUND_COLOR("backgroundColor", "backgroundColor", "int"),
    BORDER_RADIUS("borderRadius", "borderRadius", "float");

    private final String name;
    private final String holder;
    private final String type;

    p(String name, String holder, String type) {
        this.name = name;
        this.holder = holder;
        this.type = type;
    }

    /** The property named in a template, or null. */
    public static p dq(String name) {
        for (p value : values()) {
            if (value.name.equals(name)) {
                return value;
            }
        }
        return null;
    }

    /** The template name, e.g. "translate". */
    public String dq() {
        return name;
    }

    /** The view property an animator sets. */
    public String d() {
        return holder;
    }

    /** The value type. */
    public String ox() {
        return type;
    }
}
