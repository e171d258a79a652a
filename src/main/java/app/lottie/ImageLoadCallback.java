/*
 * Receives a loaded bitmap, scales it to the asset's size, stores it in the widget's bitmap cache
 * under the lookup key, and posts a BitmapPostTask to the main thread to update the view.
 */
package app.lottie;

import android.graphics.Bitmap;

import app.state.LottieImageAsset;

import app.util.ThreadUtils;

import app.image.BitmapLoader;

public final class ImageLoadCallback implements BitmapLoader.Callback {
   public final ImageLoader imageLoader;
   public final LottieImageAsset asset;
   public final String key;

   public ImageLoadCallback(ImageLoader imageLoader, LottieImageAsset asset, String key) {
      this.imageLoader = imageLoader;
      this.asset = asset;
      this.key = key;
   }

    @Override
    public void onBitmapLoaded(Bitmap bitmap) {
        // A null bitmap is dropped, and nothing is cached or posted.
        if (bitmap != null) {
            // The filter flag is false, so the bitmap is scaled to exactly asset.width by
            // asset.height with no bilinear filtering.
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, asset.width, asset.height, false);
            imageLoader.lottieWidget.bitmapCache.put(key, scaled);
            ThreadUtils.postToMain(new BitmapPostTask(this, scaled));
        }
    }
}
