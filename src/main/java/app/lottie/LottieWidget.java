/*
 * Wraps a LottieView for the widget tree. Its text is resolved from jsonExtra, and clicks and
 * playback become UGenEvents sent through the inherited eventDispatcher. onShow sets an
 * ImageLoader as the image delegate and then starts playback. Click and event entries carry
 * "vid"/"hd" pairs, which applyVisibility uses to show or hide other widgets found from the tree's
 * top node. It plays or pauses those widgets' Lottie views and reports each resume as a play
 * event.
 */
package app.lottie;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.internal.TemplateValueResolver;

import java.util.HashMap;

import app.state.LottieView;
import app.state.TextDelegate;

import app.animation.model.UGenEvent;

import com.bytedance.adsdk.ugeno.ox.Widget;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LottieWidget extends BaseWidget {
    public LottieWidget(Context context) {
        super(context);
    }

    /**
     * Builds an event of the caller's type. Any "lel" array in the map is applied to visibility
     * first, and then the event is dispatched only if a dispatcher is set. A JSONException is
     * printed and the event is dropped.
     */
    public static void sendLottieEvent(LottieWidget widget, HashMap map, int eventType) {
        UGenEvent uGenEvent = new UGenEvent();
        uGenEvent.eventType = eventType;
        uGenEvent.widget = widget;
        if (map != null) {
            Object lottieEventList = map.get("lel");
            if (lottieEventList instanceof JSONArray) {
                widget.applyVisibility(uGenEvent, (JSONArray) lottieEventList);
            }
        }
        try {
            JSONObject json = new JSONObject();
            json.put("lottieEvent", true);
            if (map != null) {
                Object duration = map.get("duration");
                // Only a Long duration is copied. An Integer such as 500 is skipped, and uttieUrl
                // is added only inside this branch too.
                if (duration instanceof Long) {
                    json.put("duration", duration);
                    json.put("uttieUrl", widget.url);
                }
            }
            uGenEvent.event = json;
            if (widget.eventDispatcher != null) {
                widget.eventDispatcher.dispatch(uGenEvent, widget, widget);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public LottieView createView() {
        // Sets the text delegate and the listeners on the view returned by the inherited
        // createView.
        LottieView view = super.createView();
        view.setTextDelegate(new TextDelegate(view) {
            @Override
            public String getText(String text) {
                // Each text shown by the animation is passed through template resolution against
                // this widget's jsonExtra.
                return TemplateValueResolver.resolve(text, jsonExtra);
            }
        });
        view.setLottieClicklistener(new LottieView.LottieClickListener() {
            @Override
            public void onClick(String id, JSONArray entries) {
                UGenEvent uGenEvent = new UGenEvent();
                // Clicks always use event type 1, whatever the id.
                uGenEvent.eventType = 1;
                uGenEvent.widget = LottieWidget.this;
                // An empty array skips applyVisibility. A null array would be skipped there anyway.
                if (entries != null && entries.length() > 0) {
                    applyVisibility(uGenEvent, entries);
                }
                if (eventDispatcher != null) {
                    try {
                        JSONObject json = new JSONObject();
                        json.put("lottieEvent", true);
                        json.put("uttieUrl", LottieWidget.this.url);
                        // The id "CSJCLOSE" gives type "close" and "clickEvent" keeps its own
                        // name. Any other id sends the event with no "type" key.
                        if (TextUtils.equals("CSJCLOSE", id)) {
                            json.put("type", "close");
                        } else if (TextUtils.equals("clickEvent", id)) {
                            json.put("type", "clickEvent");
                        }
                        uGenEvent.event = json;
                        eventDispatcher.dispatch(uGenEvent, LottieWidget.this, LottieWidget.this);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        view.setLottieAnimListener(new LottieView.LottieAnimListener() {
        });
        return view;
    }


    @Override
    public View getView() {
        // Each call goes through createView, which sets the delegates and listeners again.
        return createView();
    }

    @Override
    public void onShow() {
        // Runs only when the view exists and is visible. The image delegate is set before play, so
        // image requests during playback go through ImageLoader and the shared bitmap cache.
        if (this.lottieView != null && ((LottieView) lottieView).getVisibility() == View.VISIBLE) {
            ((LottieView) lottieView).setImageAssetDelegate(new ImageLoader(this));
            ((LottieView) lottieView).play();
            sendPlayEvent();
        }
    }

    /**
     * For each entry object with a non-empty "vid", the matching widget is looked up from the top
     * of the tree. A missing or 0 "hd" shows it, and any other value sets it to GONE. For example,
     * {"vid":"btn","hd":1} hides btn and pauses it if its view is a LottieView. Entries that are
     * not objects, or that have no id, are skipped.
     */
    public final void applyVisibility(UGenEvent uGenEvent, JSONArray entries) {
        if (entries != null) {
            for (int i = 0; i < entries.length(); i++) {
                JSONObject entry = entries.optJSONObject(i);
                if (entry != null) {
                    final String viewId = entry.optString("vid");
                    if (!TextUtils.isEmpty(viewId)) {
                        final int hidden = entry.optInt("hd", 0);
                        Widget target = null;
                        Widget root = uGenEvent.widget;
                        if (root != null) {
                            // Walk up to the top node, then look up the node bound to this id.
                            while (root.getParent() != null) {
                                root = root.getParent();
                            }
                            target = root.findById(viewId);
                        }
                        if (target != null) {
                            // For example, hd 0 gives VISIBLE, while hd 1 or hd 2 gives GONE.
                            target.setVisibility(hidden == 0 ? View.VISIBLE : View.GONE);
                            final View view = target.getWidgetView();
                            if (view instanceof LottieView) {
                                if (hidden == 0) {
                                    ((LottieView) view).play();
                                    // The play event comes from this widget with its own url, not
                                    // from the target's.
                                    sendPlayEvent();
                                } else {
                                    ((LottieView) view).pause();
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends the play event with the animation URL. It is called from onShow and for each view
     * resumed in applyVisibility.
     */
    public final void sendPlayEvent() {
        UGenEvent event = new UGenEvent();
        // Play events use type 21 and carry this widget's url.
        event.eventType = 21;
        event.widget = this;
        try {
            JSONObject json = new JSONObject();
            json.put("lottieEvent", true);
            json.put("uttieUrl", url);
            event.event = json;
            if (eventDispatcher != null) {
                eventDispatcher.dispatch(event, this, this);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
