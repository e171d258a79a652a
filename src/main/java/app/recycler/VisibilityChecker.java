/*
 * Decides whether a view counts as exposed: it must be visible, with at least 60 percent of its
 * measured height on screen.
 */
package app.recycler;

import android.graphics.Rect;
import android.view.View;

public final class VisibilityChecker {
    /** 状态变化回调 */
    public RecyclerAdapter.ExposableItem listener;

    /**
     * 判断视图是否“大部分可见”：
     * - 仅当视图自身可见（非消失/透明）且其可见高度不小于 60% 视为曝光。
     */
    public static boolean isMostlyVisible(View view) {
        Rect bounds = new Rect();
        if (!view.getLocalVisibleRect(bounds) || view.getVisibility() != View.VISIBLE) {
            return false;
        }
        Rect visibleRect = new Rect();
        // The percent is an integer: a visible height of 130 out of 200 gives 65 and passes, 119
        // out of 200 gives 59 and fails, and a zero measured height gives -1.
        final int visiblePercent = view.getLocalVisibleRect(visibleRect) && view.getMeasuredHeight() > 0
                ? (visibleRect.height() * 100 / view.getMeasuredHeight())
                : -1;
        return visiblePercent >= 60;
    }
}
