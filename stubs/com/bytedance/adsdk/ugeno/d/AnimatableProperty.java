// Stand-in for the ugeno template engine's animatable-property enum, an outside ad SDK that no
// registry serves. Called members only; the animators switch on the constants themselves.
package com.bytedance.adsdk.ugeno.d;

public enum AnimatableProperty {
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
    private final String viewProperty;
    private final String type;

    AnimatableProperty(String name, String viewProperty, String type) {
        this.name = name;
        this.viewProperty = viewProperty;
        this.type = type;
    }

    /** The property named in a template, or null. */
    public static AnimatableProperty fromName(String name) {
        for (AnimatableProperty value : values()) {
            if (value.name.equals(name)) {
                return value;
            }
        }
        return null;
    }

    /** The template name, e.g. "translate". */
    public String getName() {
        return name;
    }

    /** The view property an animator sets. */
    public String getViewProperty() {
        return viewProperty;
    }

    /** The value type. */
    public String getType() {
        return type;
    }
}
