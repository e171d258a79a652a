/*
 * Adapts a template widget to a Lottie view. Data handed to setData is also kept in jsonExtra, and
 * a "url" attribute is stored and loaded into the current view. createWidgetView, getView and
 * createView each build a new LottieView and make it the current one.
 */
package app.lottie;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import app.state.LottieView;

import com.bytedance.adsdk.ugeno.ox.Widget;

import org.json.JSONObject;

/**
 * A widget whose view is a LottieView, keeping the data it is handed also as jsonExtra, and the
 * animation's "url" attribute.
 */
public abstract class BaseWidget extends Widget<View> {
    public JSONObject jsonExtra;
    public View lottieView;
    public String url;
    public final Map<String, Bitmap> bitmapCache = new HashMap<>();

    public BaseWidget(Context context) {
        super(context);
    }

    @Override
    public View createWidgetView() {
        return getView();
    }

    public LottieView createView() {
        LottieView view = new LottieView(context);
        // setAttribute casts this field. It must be set before a "url" attribute arrives, or that
        // call throws.
        lottieView = view;
        return view;
    }

    public View getView() {
        return createView();
    }

    /** Called when the widget is shown. */
    public void onShow() {
    }

    @Override
    public void setData(JSONObject data) {
        super.setData(data);
        jsonExtra = data;
    }

    @Override
    public void setAttribute(String key, String value) {
        super.setAttribute(key, value);
        if ("url".equals(key)) {
            url = value;
            ((LottieView) lottieView).setAnimationFromUrl(value);
        }
    }
}
