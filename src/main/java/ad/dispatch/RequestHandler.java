package ad.dispatch;

import com.bytedance.adsdk.ugeno.ox.Widget;
import com.bytedance.sdk.component.no.dq.dq_2;
import com.bytedance.sdk.component.no.ox.d;
import com.bytedance.sdk.component.no.ox.dq;
import com.bytedance.sdk.component.no.p.ox;

import java.util.HashMap;
import java.util.List;

import app.animation.model.UGenEvent;

import org.json.JSONObject;

/**
 * Hands the shared task on after wrapping its pending event. When paused it returns early, so
 * request.dq is not called and nothing is forwarded.
 */
public final class RequestHandler implements ox {

    public final DispatchHandler handler;

    public RequestHandler(DispatchHandler dispatchHandler) {
        this.handler = dispatchHandler;
    }

    @Override
    public final void dq(dq_2 request) {
        if (handler.paused) {
            return;
        }
        DispatchHandler.DelegateTask task = handler.getTask();
        UGenEvent event = task.event;
        // Without a pending event or widget, the task keeps its original event and is still handed
        // on.
        if (event != null && request != null) {
            UGenEvent replacement = new UGenEvent();

            final Widget widget = event.widget;
            if (widget != null) {
                replacement.eventType = event.eventType;

                final dq rule = request.mn();
                // Besides building the JSON, buildJson sets replacement.widget to widget whenever
                // rule is not null.
                final JSONObject json = DispatchHandler.buildJson(widget, replacement, rule);
                final com.bytedance.sdk.component.no.ox.ox rules = d.INSTANCE.dq(request.p());
                final List<dq> nextRules = rules.dq(rule, widget.getData(), new HashMap<>());
                replacement.event = json;
                // a null first entry skips the second lookup
                lookup:
                {
                    // The follow-up event is built from the first entry only. Later entries are
                    // ignored.
                    if (!nextRules.isEmpty()) {
                        dq first = nextRules.get(0);
                        if (first == null) {
                            break lookup;
                        }
                        UGenEvent followUp = new UGenEvent();
                        followUp.event = DispatchHandler.buildJson(widget, followUp, first);
                        followUp.widget = widget;
                        replacement.next = followUp;
                    }

                    final List<dq> otherRules = rules.d(rule, widget.getData(), new HashMap<>());
                    if (!otherRules.isEmpty()) {
                        dq first = otherRules.get(0);
                        if (first != null) {
                            UGenEvent followUp = new UGenEvent();
                            followUp.event = DispatchHandler.buildJson(widget, followUp, first);
                            followUp.widget = widget;
                        }
                    }
                }
                // The replacement keeps only eventType from the original event. Its widget and
                // JSON come from buildJson.
                event = replacement;
            }
        }
        task.event = event;
        request.dq(task);
    }
}
