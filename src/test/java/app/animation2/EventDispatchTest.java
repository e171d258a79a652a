/*
 * Covers three event paths. AnimationHandler plays an onAnimation event's set on the node named by
 * nodeId and passes other events to its listener. RepeatingTicker dispatches again after
 * intervalMs while repeating. DispatchHandler forwards an event unchanged or, once configured,
 * rebuilds it with its data and a registered rule chained as next.
 */
package app.animation2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import actions.ActionHandler;
import ad.dispatch.DispatchHandler;
import app.animation.model.EventDispatcher;
import app.animation.model.UGenEvent;

import com.bytedance.adsdk.ugeno.ox.Widget;
import com.bytedance.adsdk.ugeno.ox.WidgetGroup;
import com.bytedance.sdk.component.no.ox.Rule;
import com.bytedance.sdk.component.no.ox.RuleRegistry;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EventDispatchTest {

    /**
     * Records only what reaches the first dispatch overload; the action overload ignores its
     * calls.
     */
    static final class Recorder implements EventDispatcher {
        final List<UGenEvent> events = new ArrayList<>();

        @Override
        public void dispatch(UGenEvent event, EventCallback callback, EventTag tag) {
            events.add(event);
        }

        @Override
        public void dispatch(Widget widget, String action, ActionHandler.Callback callback) {
        }
    }

    /**
     * Builds a UGenEvent from JSON text for a widget that may be null.
     */
    static UGenEvent event(Widget widget, String json) throws Exception {
        UGenEvent event = new UGenEvent();
        event.widget = widget;
        event.event = new JSONObject(json);
        return event;
    }

    @Test
    public void animationEventsPlayOnTheNamedNodeAndOthersReachTheListener() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        WidgetGroup root = new WidgetGroup<>(context);
        Widget target = new Widget<>(context);
        // n1 is the id the event's nodeId names.
        target.setAttribute("id", "n1");
        root.addChild(target);
        Recorder recorder = new Recorder();
        AnimationHandler play = new AnimationHandler(event(target, "{\"type\":\"onAnimation\",\"nodeId\":\"n1\","
                + "\"animatorSet\":{\"animators\":[{\"type\":\"alpha\",\"duration\":100,\"valueFrom\":1,\"valueTo\":0}]}}"), target);
        play.listener = recorder;
        // The handler acts on a sent message, so the main looper is idled to run it.
        play.handler.sendEmptyMessage(1001);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(0f, target.getWidgetView().getAlpha(), 0.01f);
        // The animation ran, driving alpha from 1 to 0, and the event was not passed to the
        // listener.
        assertEquals(0, recorder.events.size());

        AnimationHandler other = new AnimationHandler(event(target, "{\"type\":\"click\"}"), target);
        other.listener = recorder;
        other.handler.sendEmptyMessage(1001);
        shadowOf(Looper.getMainLooper()).idle();
        // The click event reaches the listener exactly once, as the handler's node.
        assertEquals(Collections.singletonList(other.node), recorder.events);
    }

    @Test
    public void tickerDispatchesAgainAfterItsIntervalWhileRepeating() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Recorder recorder = new Recorder();
        RepeatingTicker ticker = new RepeatingTicker(event(null, "{}"), new Widget<>(context));
        ticker.listener = recorder;
        ticker.repeating = true;
        ticker.intervalMs = 100;
        ticker.handler.sendEmptyMessage(1001);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, recorder.events.size());
        ticker.repeating = false;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // One more dispatch arrives after repeating was turned off, so the next tick was already
        // scheduled while it was still true.
        assertEquals(2, recorder.events.size());
    }

    @Test
    public void dispatcherForwardsOrRewrapsANativeRequest() throws Exception {
        Widget widget = new Widget<>(RuntimeEnvironment.getApplication());
        Recorder next = new Recorder();
        DispatchHandler handler = new DispatchHandler(next);
        UGenEvent plain = event(widget, "{\"type\":\"tap\"}");
        handler.dispatch(plain, widget, widget);
        // Without further setup the same event object goes to next unchanged.
        assertEquals(Collections.singletonList(plain), next.events);

        handler.version = "3";
        handler.data = new JSONObject("{\"a\":\"1\"}");
        // RuleRegistry.INSTANCE is shared, so this rule stays registered for later tests.
        RuleRegistry.INSTANCE.rulesFor("tap").next.add(new Rule("openUrl", Collections.singletonMap("url", "u")));
        UGenEvent tap = event(widget, "{\"type\":\"tap\"}");
        tap.eventType = 1;
        // With version, data, a rule for "tap" and eventType 1 all set, the event is rebuilt
        // before forwarding.
        handler.dispatch(tap, widget, widget);

        UGenEvent sent = next.events.get(1);
        assertEquals(1, sent.eventType);
        // The handler's data keys are merged into the event JSON after its type.
        assertEquals("{\"type\":\"tap\",\"a\":\"1\"}", sent.event.toString());
        // The rule becomes the chained next event, with its name as type and its map entries as
        // fields.
        assertEquals("openUrl", sent.next.event.getString("type"));
        assertEquals("u", sent.next.event.getString("url"));
    }
}
