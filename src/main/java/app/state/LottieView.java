/*
 * Wraps LottieAnimationView behind this package's own listener and delegate types. play and pause
 * are plain aliases of the library's playback calls.
 */
package app.state;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;

import org.json.JSONArray;

/**
 * The template engine's Lottie view: a LottieAnimationView that reports clicks to one listener and
 * takes this package's image delegate.
 */
public class LottieView extends LottieAnimationView {

    /** Told of a click on the layer with the given id and the events it carries. */
    public interface LottieClickListener {
        void onClick(String id, JSONArray events);
    }

    /** Playback callbacks; none is required. */
    public interface LottieAnimListener {
    }

    /**
     * Null until set. It is read at click time, so a listener set after construction still gets
     * clicks.
     */
    public LottieClickListener clickListener;
    public LottieAnimListener animListener;

    public LottieView(Context context) {
        super(context);
        // A click on the view as a whole names no layer.
        setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onClick(null, null);
            }
        });
    }

    public void setLottieClicklistener(LottieClickListener listener) {
        this.clickListener = listener;
    }

    public void setLottieAnimListener(LottieAnimListener listener) {
        this.animListener = listener;
    }

    public void setImageAssetDelegate(ImageAssetDelegate delegate) {
        // Each request copies the library asset into a new LottieImageAsset before asking the
        // delegate. A null delegate passed here would throw on the first image request.
        super.setImageAssetDelegate((com.airbnb.lottie.ImageAssetDelegate) asset -> delegate.fetchBitmap(new LottieImageAsset(asset)));
    }

    public void play() {
        playAnimation();
    }

    public void pause() {
        pauseAnimation();
    }
}
