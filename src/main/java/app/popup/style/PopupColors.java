/*
 * Holds two shadow colors as packed ARGB ints, parsed once when the class loads; DARK_SHADOW_COLOR
 * has a higher alpha than LIGHT_SHADOW_COLOR.
 */
package app.popup.style;

import android.graphics.Color;

/**
 * Description: 弹窗颜色常量类
 */
public final class PopupColors {

    /**
     * 半透明黑色背景颜色
     */
    public static final int LIGHT_SHADOW_COLOR;
    public static final int DARK_SHADOW_COLOR;

    static {
        LIGHT_SHADOW_COLOR = Color.parseColor("#55000000");
        DARK_SHADOW_COLOR = Color.parseColor("#7F000000");
    }
}
