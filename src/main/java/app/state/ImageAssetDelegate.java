/*
 * LottieView wraps this into the Lottie library's own delegate type.
 */
package app.state;

import android.graphics.Bitmap;

/**
 * Supplies the bitmap of a LottieView's image asset, or null while it is not at hand.
 */
public interface ImageAssetDelegate {
    Bitmap fetchBitmap(LottieImageAsset asset);
}
