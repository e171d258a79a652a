/*
 * Acts as the animation's image delegate. It turns an asset into a lookup key through template
 * resolution against the widget's jsonExtra, and serves the bitmap from the widget's cache when it
 * is there. Otherwise it starts a load through ImageManager. That load's ImageLoadCallback later
 * fills the same cache and pushes the bitmap to the view.
 */
package app.lottie;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.google.gson.internal.TemplateValueResolver;

import app.state.LottieImageAsset;
import app.state.ImageAssetDelegate;

import app.image.ImageManager;

public final class ImageLoader implements ImageAssetDelegate {

   public final LottieWidget lottieWidget;

   public ImageLoader(LottieWidget lottieWidget) {
      this.lottieWidget = lottieWidget;
   }

    @Override
    public Bitmap fetchBitmap(LottieImageAsset asset) {
        String key;
        String text = asset.text;
        // A template text such as "${...}" is used only when fileName is exactly "image:". In that
        // case the resolved text is the key, and dirName is ignored.
        if (!TextUtils.isEmpty(text) && text.startsWith("${") && "image:".equals(asset.fileName)) {
            key = TemplateValueResolver.resolve(text, this.lottieWidget.jsonExtra);
        } else {
            String fileName = asset.fileName;
            if (!TextUtils.isEmpty(fileName) && TextUtils.isEmpty(asset.dirName)) {
                key = TemplateValueResolver.resolve(fileName, this.lottieWidget.jsonExtra);
            } else if (!TextUtils.isEmpty(asset.dirName) && TextUtils.isEmpty(asset.fileName)) {
                key = TemplateValueResolver.resolve(asset.dirName, this.lottieWidget.jsonExtra);
            } else if (TextUtils.isEmpty(asset.dirName) || TextUtils.isEmpty(asset.fileName)) {
                key = null;
            } else {
                String resolvedName = TemplateValueResolver.resolve(asset.fileName, this.lottieWidget.jsonExtra);
                // When both are set, the key is dirName followed by fileName. For example, "img/"
                // and "a.png" give "img/a.png".
                key = TemplateValueResolver.resolve(asset.dirName, this.lottieWidget.jsonExtra) + resolvedName;
            }
        }
        // A null or empty key returns null without touching the cache or the loader.
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        Bitmap bitmap = this.lottieWidget.bitmapCache.get(key);
        if (bitmap != null) {
            return bitmap;
        }
        ImageManager.getInstance().loader.loadImage(this.lottieWidget.renderParams, key, new ImageLoadCallback(this, asset, key));
        // The cache is read again so that a loader that calls back before returning gives the
        // bitmap at once. Otherwise this is null until the callback caches it.
        return this.lottieWidget.bitmapCache.get(key);
    }
}
