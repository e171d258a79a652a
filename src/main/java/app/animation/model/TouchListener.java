/*
 * Callback interface that receives a Widget together with an Android MotionEvent.
 */
package app.animation.model;

import android.view.MotionEvent;

import com.bytedance.adsdk.ugeno.ox.Widget;

public interface TouchListener {
    void onTouch(Widget widget, MotionEvent motionEvent);
}
