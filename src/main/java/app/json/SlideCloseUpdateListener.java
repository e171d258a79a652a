package app.json;

import android.animation.ValueAnimator;
import android.view.View;

/** Scrolls the row to each animated value while it slides closed. */
public final class SlideCloseUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final View view;

    public SlideCloseUpdateListener(View view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.scrollTo((int) animation.getAnimatedValue(), 0);
    }
}
