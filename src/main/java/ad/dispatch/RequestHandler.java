package ad.dispatch;

import com.bytedance.adsdk.ugeno.ox.OooO0OO_2;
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
        boolean paused = handler.paused;
        if (paused) {
            return;
        }
        DispatchHandler.DelegateTask p = handler.getTask();
        UGenEvent data = p.response;
        // Without a pending event or widget, the task keeps its original event and is still handed
        // on.
        if (data != null && request != null) {
            UGenEvent success = new UGenEvent();

            final OooO0OO_2 uiE = data.widget;
            if (uiE != null) {
                success.eventType = data.eventType;

                final dq eventName = request.mn();
                // Besides building the JSON, buildJson sets success.widget to uiE whenever
                // eventName is not null.
                final JSONObject json = DispatchHandler.buildJson(uiE, success, eventName);
                final com.bytedance.sdk.component.no.ox.ox handle = d.INSTANCE.dq(request.p());
                final List<dq> collections = handle.dq(eventName, uiE.o(), new HashMap<>());
                success.event = json;
                // a null first entry skips the second lookup
                lookup:
                {
                    // The follow-up event is built from the first entry only. Later entries are
                    // ignored.
                    if (!collections.isEmpty()) {
                        dq next = collections.get(0);
                        if (next == null) {
                            break lookup;
                        }
                        UGenEvent _next = new UGenEvent();
                        _next.event = DispatchHandler.buildJson(uiE, _next, next);
                        _next.widget = uiE;
                        success.next = _next;
                    }

                    final List<dq> collectionD = handle.d(eventName, uiE.o(), new HashMap<>());
                    if (!collectionD.isEmpty()) {
                        dq next = collectionD.get(0);
                        if (next != null) {
                            UGenEvent _next = new UGenEvent();
                            _next.event = DispatchHandler.buildJson(uiE, _next, next);
                            _next.widget = uiE;
                        }
                    }
                }
                // The replacement keeps only eventType from the original event. Its widget and
                // JSON come from buildJson.
                data = success;
            }
        }
        p.response = data;
        request.dq(p);
    }
}
