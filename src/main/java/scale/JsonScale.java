/*
 * Uses the system display density, so at density 2 a length of 10 becomes 20 pixels.
 */
package scale;

import android.content.res.Resources;

/** The factor that turns typed-JSON lengths into pixels: the display density. */
public final class JsonScale {
    public static float getScale() {
        return Resources.getSystem().getDisplayMetrics().density;
    }
}
