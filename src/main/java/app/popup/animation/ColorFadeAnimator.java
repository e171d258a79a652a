/*
 * Popup animator subclass that hands its target view and duration to PopupAnimator with no
 * animation type.
 */
package app.popup.animation;

import android.view.View;

public final class ColorFadeAnimator extends PopupAnimator {

    public ColorFadeAnimator(final View targetView, final int animationDuration, final int shadowBgColor) {
        super(targetView, animationDuration, null);
    }
}
