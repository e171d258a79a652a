/*
 * Returns the format's sample rate, or -1 when absent.
 */
package media.format;

import android.media.MediaFormat;

public final class SampleRateReader {
    public static int getSampleRate(MediaFormat format) {
        return format.getInteger(MediaFormat.KEY_SAMPLE_RATE, -1);
    }
}
