/*
 * Popup animator subclass that forwards its target view, duration and XPopup animation type
 * unchanged to the PopupAnimator constructor.
 */
package app.popup.animation;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;

public final class TranslateAnimator extends PopupAnimator {


    public TranslateAnimator(View targetView, int animationDuration, PopupAnimation popupAnimation) {
        super(targetView, animationDuration, popupAnimation);
    }
}
