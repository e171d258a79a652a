package app.lottie;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.internal.TemplateValueResolver;

import java.util.HashMap;

import app.state.LottieView;
import app.state.TextDelegate;

import app.animation.model.RenderParams;
import app.animation.model.UGenEvent;
import app.animation.model.EventDispatcher;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LottieWidget extends BaseWidget {
    public LottieWidget(Context context) {
        super(context);
    }

    /**
     * Static accessors let ImageLoader, its callbacks and the inner listeners read this widget's
     * fields.
     */
    public static JSONObject getJsonExtra(LottieWidget widget) {
        return widget.jsonExtra;
    }

    public static EventDispatcher getEventDispatcher(LottieWidget widget) {
        return widget.eventDispatcher;
    }

    public static RenderParams getUgenoNode(LottieWidget widget) {
        return widget.renderParams;
    }

    public static View getLottieView(LottieWidget widget) {
        return widget.lottieView;
    }

    /**
     * Visibility entries under "lel" are applied before the event is built. "duration" and
     * "uttieUrl" are added only when duration is a Long, so an Integer duration is dropped. A null
     * map still dispatches a bare lottieEvent.
     */
    public static void sendLottieEvent(LottieWidget widget, HashMap map, int eventType) {
        UGenEvent uGenEvent = new UGenEvent();
        uGenEvent.eventType = eventType;
        uGenEvent.widget = widget;
        if (map != null) {
            Object lottieEventList = map.get("lel");
            if (lottieEventList instanceof JSONArray) {
                widget.bindVideos(uGenEvent, (JSONArray) lottieEventList);
            }
        }
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("lottieEvent", true);
            if (map != null) {
                Object duration = map.get("duration");
                if (duration instanceof Long) {
                    jSONObject.put("duration", duration);
                    jSONObject.put("uttieUrl", widget.url);
                }
            }
            uGenEvent.event = jSONObject;
            if (widget.eventDispatcher != null) {
                widget.eventDispatcher.dispatch(uGenEvent, widget, widget);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public LottieView createView() {
        LottieView createLottieView = super.createView();
        // Text layers are resolved against jsonExtra on each getText call, not once when the view
        // is created.
        createLottieView.setTextDelegate(new TextDelegate(createLottieView) {
            @Override
            public String getText(String str) {
                return TemplateValueResolver.resolve(str, getJsonExtra(LottieWidget.this));
            }
        });
        createLottieView.setLottieClicklistener(new LottieView.LottieClickListener() {
            @Override
            public void onClick(String str, JSONArray jSONArray) {
                UGenEvent uGenEvent = new UGenEvent();
                uGenEvent.eventType = 1;
                uGenEvent.widget = LottieWidget.this;
                // An empty array skips bindVideos. A null array would be skipped there anyway.
                if (jSONArray != null && jSONArray.length() > 0) {
                    bindVideos(uGenEvent, jSONArray);
                }
                // With no dispatcher the click sends nothing, but the visibility changes above
                // still apply.
                if (getEventDispatcher(LottieWidget.this) != null) {
                    try {
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put("lottieEvent", true);
                        jSONObject.put("uttieUrl", LottieWidget.this.url);
                        // Only these two ids add a "type". Any other id dispatches without one.
                        if (TextUtils.equals("CSJCLOSE", str)) {
                            jSONObject.put("type", "close");
                        } else if (TextUtils.equals("clickEvent", str)) {
                            jSONObject.put("type", "clickEvent");
                        }
                        uGenEvent.event = jSONObject;
                        getEventDispatcher(LottieWidget.this).dispatch(uGenEvent, LottieWidget.this, LottieWidget.this);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        createLottieView.setLottieAnimListener(new LottieView.LottieAnimListener() {
        });
        return createLottieView;
    }


    @Override
    public View getView() {
        return createView();
    }

    @Override
    public void onShow() {
        // Playback starts only for an existing VISIBLE view. The image delegate is set before
        // play() so image requests made during playback go through ImageLoader.
        if (this.lottieView != null && ((LottieView) lottieView).getVisibility() == View.VISIBLE) {
            ((LottieView) lottieView).setImageAssetDelegate(new ImageLoader(this));
            ((LottieView) lottieView).play();
            sendPlayEvent();
        }
    }

    /**
     * Entries that are not objects or have an empty "vid" are skipped. Each remaining id is
     * resolved starting from the topmost node, and ids that resolve to nothing are ignored.
     */
    public final void bindVideos(UGenEvent uGenEvent, JSONArray jSONArray) {
        if (jSONArray != null) {
            for (int i = 0; i < jSONArray.length(); i++) {
                JSONObject optJSONObject = jSONArray.optJSONObject(i);
                if (optJSONObject != null) {
                    final String optString = optJSONObject.optString("vid");
                    if (!TextUtils.isEmpty(optString)) {
                        final int optInt = optJSONObject.optInt("hd", 0);
                        com.bytedance.adsdk.ugeno.ox.OooO0OO_2 rootNode = null;
                        com.bytedance.adsdk.ugeno.ox.OooO0OO_2 nodeByBindId
                                = uGenEvent.widget;
                        if (nodeByBindId != null) {
                            // Walk up to the top node, then look up the node bound to this id.
                            while (nodeByBindId.bl() != null) {
                                nodeByBindId = nodeByBindId.bl();
                            }
                            rootNode = nodeByBindId.ox(optString);
                        }
                        if (rootNode != null) {
                            // Only "hd" 0 shows and plays. Any other value, for example 2, gives
                            // GONE and pauses a LottieView.
                            rootNode.d(optInt == 0 ? View.VISIBLE : View.GONE);
                            final View kk = rootNode.kk();
                            if (kk instanceof LottieView) {
                                if (optInt == 0) {
                                    ((LottieView) kk).play();
                                    // Every view resumed here sends its own play event, so one
                                    // array can dispatch several.
                                    sendPlayEvent();
                                } else {
                                    ((LottieView) kk).pause();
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
     * resumed in bindVideos.
     */
    public final void sendPlayEvent() {
        UGenEvent param = new UGenEvent();
        param.eventType = 21;
        param.widget = this;
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("lottieEvent", true);
            jSONObject.put("uttieUrl", url);
            param.event = jSONObject;
            if (eventDispatcher != null) {
                eventDispatcher.dispatch(param, this, this);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
