/*
 * Base for drawables filled with one color: subclasses draw with the shared public paint, and
 * color, alpha and color filter changes all go straight to that paint.
 */
package drawable;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;

public abstract class SolidColorDrawable extends Drawable {
    public final Paint paint = new Paint();

    public SolidColorDrawable() {
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        // Starts as an anti-aliased fill in opaque grey until setColor is called.
        paint.setColor(0xffaaaaaa);
    }

    public final void setColor(@ColorInt int color) {
        paint.setColor(color);
    }

    @Override
    public final int getOpacity() {
        // Reported as translucent whatever the alpha.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public final void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }
}
