// Stand-in for androidx.coordinatorlayout (not served on Maven Central): the type that SmartRefreshLayout
// checks its content against; no layout of this app uses it.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class CoordinatorLayout extends FrameLayout {
    public CoordinatorLayout(Context context) {
        super(context);
    }
}
