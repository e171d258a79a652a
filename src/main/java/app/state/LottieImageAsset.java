/*
 * Mirrors the Lottie library's image asset in this package's own type, so delegates need not use
 * the library class.
 */
package app.state;

/**
 * An image asset of a Lottie animation: its id, size, file and folder names, and a text that may
 * name the image through a "${...}" reference.
 */
public final class LottieImageAsset {
    public String id;
    public int width;
    public int height;
    public String fileName;
    public String dirName;
    public String text;

    public LottieImageAsset() {
    }

    public LottieImageAsset(com.airbnb.lottie.LottieImageAsset asset) {
        this.id = asset.getId();
        this.width = asset.getWidth();
        this.height = asset.getHeight();
        this.fileName = asset.getFileName();
        // text is not copied from the library asset and stays null here.
        this.dirName = asset.getDirName();
    }
}
