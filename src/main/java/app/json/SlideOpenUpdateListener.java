/*
 * Maps each animator frame onto the view's horizontal scroll offset.
 */
package app.json;

import android.animation.ValueAnimator;
import android.view.View;

/** Scrolls the row to each animated value while it slides open. */
public class SlideOpenUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final View view;

    public SlideOpenUpdateListener(View view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must yield Integer values, as ofInt does; float values would make this cast
        // throw.
        view.scrollTo((int) animation.getAnimatedValue(), 0);
    }
}
