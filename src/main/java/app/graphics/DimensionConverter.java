/*
 * Scales a dp value by the display density: with density 2.0, 16 dp gives 32 px.
 */
package app.graphics;

import android.content.Context;

/**
 * Converts density-independent pixels to pixels for the context's display.
 */
public final class DimensionConverter {

    public static float dpToPx(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
