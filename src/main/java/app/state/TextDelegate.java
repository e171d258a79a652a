/*
 * Exposes the Lottie text delegate for this package's LottieView type.
 */
package app.state;

/**
 * Replaces the text of a LottieView's text layers.
 */
public class TextDelegate extends com.airbnb.lottie.TextDelegate {

    public TextDelegate(LottieView view) {
        super(view);
    }
}
