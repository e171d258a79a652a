/*
 * Dispatches a UGenEvent on the main thread each time message 1001 arrives. While repeating is
 * true, it schedules the next tick intervalMs later, which forms a loop. The loop stops on the
 * first tick after repeating is cleared.
 */
package app.animation2;

import android.os.Looper;
import android.os.Message;

import app.animation.model.EventDispatcher;
import app.animation.model.UGenEvent;
import app.handler.CallbackHandler;

import com.bytedance.adsdk.ugeno.ox.Widget;

public final class RepeatingTicker implements CallbackHandler.Callback {
    public final UGenEvent node;
    public final CallbackHandler handler = new CallbackHandler(Looper.getMainLooper(), this);
    public final Widget widget;

    public EventDispatcher listener;
    public boolean repeating;
    public int intervalMs;

    public RepeatingTicker(UGenEvent node, Widget widget) {
        this.node = node;
        this.widget = widget;
    }

    @Override
    public final void onMessage(Message msg) {
        if (msg.what == 1001) {
            if (listener != null) {
                listener.dispatch(node, widget, widget);
            }
            // Re-post the tick while repeating, otherwise stop
            if (repeating) {
                // Example: with intervalMs 500, the listener fires about every 500 ms until
                // repeating becomes false.
                handler.sendEmptyMessageDelayed(1001, intervalMs);
            } else {
                handler.removeMessages(1001);
            }
        }
    }

}
