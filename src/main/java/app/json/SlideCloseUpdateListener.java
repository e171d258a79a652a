/*
 * Reuses the open listener's scrolling unchanged for the closing animation.
 */
package app.json;

import android.view.View;

/** Scrolls the row to each animated value while it slides closed. */
public final class SlideCloseUpdateListener extends SlideOpenUpdateListener {
    public SlideCloseUpdateListener(View view) {
        super(view);
    }
}
