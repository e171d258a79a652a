/*
 * Runs a UGenEvent's action on the main thread when message 1001 reaches handler. An "onAnimation"
 * event plays a parsed animator set on the widget its nodeId names. Any other event goes to
 * listener, if one is attached.
 */
package app.animation2;

import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import app.animation.model.AnimationConfig;
import app.animation.model.AnimationPlayer;
import app.animation.model.EventDispatcher;
import app.animation.model.UGenEvent;
import app.handler.CallbackHandler;

import com.bytedance.adsdk.ugeno.ox.Widget;

import org.json.JSONObject;

public final class AnimationHandler implements CallbackHandler.Callback {
    public final UGenEvent node;
    /**
     * Bound to the main looper, so onMessage and the view work it starts run on the main thread.
     */
    public final CallbackHandler handler = new CallbackHandler(Looper.getMainLooper(), this);
    public final Widget widget;

    public EventDispatcher listener;

    public AnimationHandler(UGenEvent node, Widget widget) {
        this.node = node;
        this.widget = widget;
    }

    @Override
    public final void onMessage(Message msg) {
        if (msg.what == 1001) {
            JSONObject event = node.event;
            if (TextUtils.equals(event.optString("type"), "onAnimation")) {
                // Play the animator set on the target node instead of dispatching the event
                final String nodeId = event.optString("nodeId");
                // The lookup starts from the root of widget's tree, so nodeId may name any widget
                // in that tree, not only a descendant of widget.
                final Widget target = widget.findRoot(widget).findById(nodeId);
                final AnimationConfig config = AnimationConfig.parse(target, event.optJSONObject("animatorSet"));
                final AnimationPlayer player = new AnimationPlayer(target.getWidgetView(), config);
                player.play();
            } else if (listener != null) {
                listener.dispatch(node, widget, widget);
            }
            // Clears any further 1001 messages still queued, so several posts made before this one
            // runs produce a single action.
            handler.removeMessages(1001);
        }
    }

}
