/*
 * Rewrites the pending event on a DispatchHandler's shared task before an interaction request
 * continues. The task's event, filled by the latest dispatch, is read back. When it has a widget,
 * a new event replaces it. That event carries the original event type, JSON built from the
 * request's rule, and a follow-up event chained through next, built from the first rule the
 * registry gives after that rule. The resulting event is written back to the task, and the task, a
 * Continuation that forwards to the handler's next dispatcher, goes to request.proceed.
 */
package ad.dispatch;

import com.bytedance.adsdk.ugeno.ox.Widget;
import com.bytedance.sdk.component.no.dq.InteractionRequest;
import com.bytedance.sdk.component.no.ox.Rule;
import com.bytedance.sdk.component.no.ox.RuleRegistry;
import com.bytedance.sdk.component.no.ox.RuleSet;
import com.bytedance.sdk.component.no.p.Interceptor;

import java.util.HashMap;
import java.util.List;

import app.animation.model.UGenEvent;

import org.json.JSONObject;

/**
 * Hands the shared task on after wrapping its pending event. When paused it returns early, so
 * request.proceed is not called and nothing is forwarded.
 */
public final class RequestHandler implements Interceptor {

    public final DispatchHandler handler;

    public RequestHandler(DispatchHandler dispatchHandler) {
        this.handler = dispatchHandler;
    }

    @Override
    public final void intercept(InteractionRequest request) {
        if (handler.paused) {
            return;
        }
        // This is the same cached task that dispatch filled, so it holds whatever event the most
        // recent dispatch stored.
        DispatchHandler.DelegateTask task = handler.getTask();
        UGenEvent event = task.event;
        if (event != null && request != null) {
            UGenEvent replacement = new UGenEvent();

            final Widget widget = event.widget;
            if (widget != null) {
                // Only the event type carries over; the JSON and the widget come from the
                // request's rule instead.
                replacement.eventType = event.eventType;

                final Rule rule = request.getRule();
                // Besides building the JSON, buildJson sets replacement.widget to widget whenever
                // rule is not null.
                final JSONObject json = DispatchHandler.buildJson(widget, replacement, rule);
                final RuleSet rules = RuleRegistry.INSTANCE.rulesFor(request.getKey());
                // The rules that follow the current one are chosen using the widget's data and an
                // empty extra map.
                final List<Rule> nextRules = rules.nextRules(rule, widget.getData(), new HashMap<>());
                replacement.event = json;
                // a null first entry skips the second lookup
                lookup:
                {
                    if (!nextRules.isEmpty()) {
                        Rule first = nextRules.get(0);
                        if (first == null) {
                            break lookup;
                        }
                        UGenEvent followUp = new UGenEvent();
                        followUp.event = DispatchHandler.buildJson(widget, followUp, first);
                        followUp.widget = widget;
                        // Only the first following rule becomes the chained follow-up event.
                        replacement.next = followUp;
                    }

                    final List<Rule> otherRules = rules.otherRules(rule, widget.getData(), new HashMap<>());
                    if (!otherRules.isEmpty()) {
                        Rule first = otherRules.get(0);
                        if (first != null) {
                            UGenEvent followUp = new UGenEvent();
                            followUp.event = DispatchHandler.buildJson(widget, followUp, first);
                            followUp.widget = widget;
                        }
                    }
                }
                event = replacement;
            }
        }
        // Without a widget the original event is written back unchanged, so the continuation
        // forwards it as it was dispatched.
        task.event = event;
        request.proceed(task);
    }
}
