/*
 * Wraps a caller's view in a PopupWindow whose dismiss, touch, key and layout callbacks all point
 * back at this popup. The window takes width, height and focusable from the base fields as they
 * stand at construction. Showing records the anchor and applies animStyle. It can also draw a dim
 * layer over the activity, and then drops the window below the anchor.
 */
package popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * The concrete popup: a PopupWindow over the given content view with the key, touch and layout
 * listeners attached; showing it at an anchor dims the activity when dimBackground is set.
 */
public class DefaultPopup extends BasePopup<DefaultPopup> {
    public DefaultPopup(Context context, View contentView) {
        this.context = context;
        window = new PopupWindow(contentView, width, height, focusable);
        window.setOnDismissListener(this);
        window.setTouchInterceptor(new PopupTouchListener(this));
        // Focusable in touch mode so the content view can receive the key events its key listener
        // handles.
        contentView.setFocusableInTouchMode(true);
        contentView.setOnKeyListener(new KeyDismissListener(this));
        layoutPending = true;
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new PopupLayoutListener(this));
    }

    public void showAtAnchorView(View anchorView) {
        this.anchorView = anchor = anchorView;
        updateOnLayout = true;
        window.setAnimationStyle(animStyle);
        // Dimming needs an Activity to reach its decor view; with any other context the popup
        // shows undimmed.
        if (dimBackground && context instanceof Activity) {
            ViewGroup root = (ViewGroup) ((Activity) context).getWindow().getDecorView().getRootView();
            ColorDrawable dim = new ColorDrawable(dimColor);
            dim.setBounds(0, 0, root.getWidth(), root.getHeight());
            // dimAmount scales full alpha: 0.5 gives (int) (255 * 0.5) = 127.
            dim.setAlpha((int) (255 * dimAmount));
            root.getOverlay().add(dim);
        }
        window.showAsDropDown(anchorView);
    }
}
