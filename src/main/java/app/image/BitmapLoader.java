/*
 * Puts bitmap loading behind a callback, so a loader may finish later and on any thread instead of
 * returning a value.
 */
package app.image;

import android.graphics.Bitmap;

import app.animation.model.RenderParams;

/**
 * Loads a bitmap from a URL or file path and hands it, or null on failure, to the callback.
 */
public interface BitmapLoader {

    interface Callback {
        void onBitmapLoaded(Bitmap bitmap);
    }

    void loadImage(RenderParams params, String url, Callback callback);
}
