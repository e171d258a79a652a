// Stand-in for the status-bar helper of the QMUI UI library (com.qmuiteam.qmui.util.QMUIStatusBarHelper),
// the calls the code makes: a translucent status bar, and dark status-bar icons.
package com.qmuiteam.qmui.util;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

public final class QMUIStatusBarHelper {
    private QMUIStatusBarHelper() {
    }

    /** The content is laid out under a transparent status bar. */
    public static void translucent(Activity activity) {
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /** Dark icons on a light status bar. */
    public static void setStatusBarLightMode(Activity activity) {
        // QMUI's version returns whether it worked and handles MIUI and Flyme; this only sets the
        // flag.
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
