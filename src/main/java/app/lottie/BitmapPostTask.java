/*
 * Runnable that hands a scaled bitmap to the widget's LottieView, reached through the callback's
 * loader, under the id of the callback's asset.
 */
package app.lottie;

import android.graphics.Bitmap;

import app.state.LottieView;

public final class BitmapPostTask implements Runnable {
   public final ImageLoadCallback callback;
   public final Bitmap bitmap;

   public BitmapPostTask(ImageLoadCallback callback, Bitmap bitmap) {
      this.callback = callback;
      this.bitmap = bitmap;
   }

    @Override
    public void run() {
        ((LottieView) callback.imageLoader.lottieWidget.lottieView).updateBitmap(callback.asset.id, bitmap);
    }
}
