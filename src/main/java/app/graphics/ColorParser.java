/*
 * Turns colour strings into packed ARGB ints through the platform parser.
 */
package app.graphics;

import android.graphics.Color;

/**
 * Reads a colour written as "#RRGGBB" or "#AARRGGBB" (or a colour name); anything else is 0.
 */
public final class ColorParser {

    public static int parseColor(String value) {
        try {
            return Color.parseColor(value);
        } catch (RuntimeException e) {
            // An unknown text makes parseColor throw. That gives 0, which is also the value of
            // fully transparent black.
            return 0;
        }
    }
}
