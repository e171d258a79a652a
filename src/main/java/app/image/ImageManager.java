/*
 * Shares one process-wide loader field that widgets call. The field is public, so another
 * BitmapLoader can replace it.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Holds the bitmap loader that widgets use. The given one reads a URL or a file path on a worker
 * thread.
 */
public final class ImageManager {

    private static final ImageManager INSTANCE = new ImageManager();

    public BitmapLoader loader = (params, url, callback) -> new Thread(() -> {
        Bitmap bitmap = null;
        // A "://" marks a URL to open; any other string is read as a file path.
        try (InputStream in = url.contains("://") ? new URL(url).openStream() : new FileInputStream(url)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Runs on the worker thread, with null when opening or decoding failed.
        callback.onBitmapLoaded(bitmap);
    }).start();

    public static ImageManager getInstance() {
        return INSTANCE;
    }
}
