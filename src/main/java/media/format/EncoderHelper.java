package media.format;

import android.app.Notification;
import android.media.MediaFormat;

// MediaFormat helper for reading encoder delay metadata and setting Notification action contextual flag.
public final class EncoderHelper {

    // Gets encoder delay if set; default 0.
    public static int getEncoderDelay(MediaFormat format) {
        // An absent key and an explicit zero both read as 0; this overload needs API 29.
        return format.getInteger(MediaFormat.KEY_ENCODER_DELAY, 0);
    }

    // Sets whether the action is contextual.
    public static void applyContextual(Notification.Action.Builder builder, boolean isContextual) {
        // setContextual exists from API 29.
        builder.setContextual(isContextual);
    }
}
