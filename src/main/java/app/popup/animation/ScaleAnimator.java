/*
 * Popup animator subclass that passes its target view, duration and XPopup animation type
 * unchanged to PopupAnimator.
 */
package app.popup.animation;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;

public final class ScaleAnimator extends PopupAnimator {

    public ScaleAnimator(View targetView, int animationDuration, PopupAnimation popupAnimation) {
        super(targetView, animationDuration, popupAnimation);
    }
}
