package layout;

import android.view.View;

import com.qmuiteam.qmui.widget.dialog.QMUIDialogBuilder;

import widget.ChildContainer;

import app.graphics.DimensionConverter;

/**
 * Shrinks the horizontal padding of all children when the last child extends past the container's width.
 */
public final class ChildPaddingAdjuster implements View.OnLayoutChangeListener {
    /**
     * The builder, whose context is passed to DimensionConverter.dpToPx as the first argument of
     * each padding step.
     */
    public final QMUIDialogBuilder host;
    public final ChildContainer container;

    public ChildPaddingAdjuster(QMUIDialogBuilder builder, ChildContainer container) {
        host = builder;
        this.container = container;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right,
                                     int bottom, int oldLeft, int oldTop, int oldRight,
                                     int oldBottom) {
        int width = right - left;
        int count = container.getChildCount();
        if (count > 0) {
            View lastChild = container.getChildAt(count - 1);
            // Overflow means the last child's right edge lies past the container's own width.
            if (lastChild.getRight() > width) {
                // Only the last child's left padding is read; all children then get the reduced
                // value on both sides.
                int currentPadding = lastChild.getPaddingLeft();
                int paddingPx = (int) DimensionConverter.dpToPx(host.getBaseContext(), 3);
                // Clamped at zero: with a 6px step, 10px becomes 4px and 4px becomes 0, never
                // negative.
                int padding = Math.max(0,
                        currentPadding - paddingPx);
                for (int i = 0; i < count; i++) {
                    View child = container.getChildAt(i);
                    // Top and bottom padding are always set to 0; a later layout that still
                    // overflows shrinks padding again.
                    child.setPadding(padding, 0, padding, 0);
                }
            }
        }

    }

}
