// Stand-in for the status-bar helper of the QMUI UI library (obfuscated as o00o0000.o0ooOOo_2; not served
// under this name): a translucent status bar, and dark status-bar icons.
package o00o0000;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

public final class o0ooOOo_2 {
    private o0ooOOo_2() {
    }

    /** The content is laid out under a transparent status bar. */
    public static void OooO0o(Activity activity) {
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /** Dark icons on a light status bar. */
    public static void OooO0oO(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
