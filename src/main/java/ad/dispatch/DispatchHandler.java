package ad.dispatch;

import com.bytedance.adsdk.ugeno.ox.Widget;
import com.bytedance.sdk.component.no.dq.InteractionCall;
import com.bytedance.sdk.component.no.ox.Rule;
import com.bytedance.sdk.component.no.p.Continuation;

import java.util.Map;

import actions.ActionHandler;
import app.animation.model.EventDispatcher;
import app.animation.model.UGenEvent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles events itself when native handling applies. Otherwise it forwards them to next, and does
 * nothing when next is null.
 */
public final class DispatchHandler implements EventDispatcher {
    public final EventDispatcher next;
    public String version;
    public JSONObject data;
    public boolean useNative = true;
    public boolean paused = false;
    public volatile DelegateTask cachedTask;

    public DispatchHandler(EventDispatcher dispatcher) {
        this.next = dispatcher;
    }

    /**
     * Returns {"type": ..., plus every map entry}. For example, type "click" with {a:"1"} gives
     * {"type":"click","a":"1"}. A map entry named "type" replaces the type, because entries are
     * put later. A null rule yields {} and leaves event untouched. A JSONException discards any
     * partial content.
     */
    public static JSONObject buildJson(final Widget widget, final UGenEvent event, final Rule rule) {
        try {
            JSONObject json = new JSONObject();
            if (rule == null) {
                return json;
            }

            final Map<String, String> entries = rule.getParams();
            final String eventType = rule.getType();
            event.widget = widget;
            json.put("type", eventType);
            if (entries == null || entries.isEmpty()) {
                return json;
            }

            for (final Map.Entry<String, String> entry : entries.entrySet()) {
                json.put(entry.getKey(), entry.getValue());
            }
            return json;
        } catch (JSONException ignore) {
        }
        return new JSONObject();
    }

    @Override
    public final void dispatch(UGenEvent event, EventCallback callback, EventTag tag) {
        // handled here only from version "3" on and with data present
        boolean apply = useNative && version != null && "3".compareTo(version) <= 0 && data != null;
        if (apply) {
            // A handler has only one task. Each dispatch overwrites its event, callback and tag,
            // and the request reads them later through getTask.
            DelegateTask task = cachedTask;
            if (task == null) {
                task = getTask();
            }
            task.event = event;
            task.callback = callback;
            task.tag = tag;

            // With no event JSON, the fields are still stored, but no request is built and nothing
            // is forwarded.
            if (event.event != null) {
                new InteractionCall.Builder(event.event.optString("type"))
                        .data(data)
                        .interceptor(new RequestHandler(this))
                        .build().execute();
            }
        } else if (next != null) {
            next.dispatch(event, callback, tag);
        }
    }

    @Override
    public final void dispatch(Widget widget, String action, ActionHandler.Callback callback) {
        if (next == null) {
            return;
        }
        next.dispatch(widget, action, callback);
    }

    /**
     * Double-checked creation. The lock is on DelegateTask.class, so it is shared by every
     * handler, and volatile makes the new task visible to other threads.
     */
    public final DelegateTask getTask() {
        if (cachedTask != null) {
            return cachedTask;
        }
        synchronized (DelegateTask.class) {
            if (cachedTask != null) {
                return cachedTask;
            }
            cachedTask = new DelegateTask();
        }
        return cachedTask;
    }

    /**
     * Forwards the stored event, callback and tag to next. Nothing happens when next is null.
     */
    public final class DelegateTask implements Continuation {
        public UGenEvent event;
        public EventCallback callback;
        public EventTag tag;

        @Override
        public final void resume() {
            if (next != null) {
                next.dispatch(event, callback, tag);
            }
        }
    }

}
