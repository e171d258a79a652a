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
        String str;
        String text = asset.text;
        // A "${" text with fileName "image:" takes priority. Otherwise fileName alone, dirName
        // alone, or both are used, each resolved through jsonExtra.
        if (!TextUtils.isEmpty(text) && text.startsWith("${") && "image:".equals(asset.fileName)) {
            str = TemplateValueResolver.resolve(text, LottieWidget.getJsonExtra(this.lottieWidget));
        } else {
            String fileName = asset.fileName;
            if (!TextUtils.isEmpty(fileName) && TextUtils.isEmpty(asset.dirName)) {
                String resolvedFileName = TemplateValueResolver.resolve(fileName, this.lottieWidget.jsonExtra);
                str = resolvedFileName;
            } else if (!TextUtils.isEmpty(asset.dirName) && TextUtils.isEmpty(asset.fileName)) {
                String resolvedDirName = TemplateValueResolver.resolve(asset.dirName, this.lottieWidget.jsonExtra);
                str = resolvedDirName;
            } else if (TextUtils.isEmpty(asset.dirName) || TextUtils.isEmpty(asset.fileName)) {
                str = null;
            } else {
                String resolvedName = TemplateValueResolver.resolve(asset.fileName, this.lottieWidget.jsonExtra);
                // When both are set, the key is dirName followed by fileName. For example, "img/"
                // and "a.png" give "img/a.png".
                str = TemplateValueResolver.resolve(asset.dirName, this.lottieWidget.jsonExtra) + resolvedName;
            }
        }
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        Bitmap bitmap = this.lottieWidget.bitmapCache.get(str);
        if (bitmap != null) {
            return bitmap;
        }
        ImageManager.getInstance().loader.loadImage(LottieWidget.getUgenoNode(this.lottieWidget), str, new ImageLoadCallback(this, asset, str));
        // This is non-null only if the loader called back synchronously. Otherwise it returns null
        // now, and BitmapPostTask delivers the bitmap later.
        return this.lottieWidget.bitmapCache.get(str);
    }
}
