/*
 * Abstract base for popup animators; its constructor takes a target view, a duration and an XPopup
 * animation type.
 */
package app.popup.animation;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;

/**
 * Description: 弹窗动画执行器
 */
public abstract class PopupAnimator {

    public PopupAnimator(View targetView, int animationDuration, PopupAnimation popupAnimation) {
    }
}
