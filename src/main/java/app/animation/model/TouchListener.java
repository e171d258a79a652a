package app.animation.model;

import android.view.MotionEvent;

public interface TouchListener {
    /**
     * Given to every widget during bindNodeAttributes, once per render pass.
     */
    void onTouch(com.bytedance.adsdk.ugeno.ox.OooO0OO_2 widget, MotionEvent motionEvent);
}
