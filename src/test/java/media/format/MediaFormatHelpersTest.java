/*
 * Checks the static helpers that read encoder delay and sample rate from a MediaFormat, each with
 * its own default when the key is absent. It also checks the helper that sets the contextual flag
 * on a notification action builder.
 */
package media.format;

import static org.junit.Assert.*;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.media.MediaFormat;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MediaFormatHelpersTest {
    @Test
    public void readsDelayAndRateWithDefaultsAndSetsContextual() {
        MediaFormat format = new MediaFormat();
        // When the keys are absent, the encoder delay defaults to 0 but the sample rate to -1.
        assertEquals(0, EncoderHelper.getEncoderDelay(format));
        assertEquals(-1, SampleRateReader.getSampleRate(format));
        format.setInteger("encoder-delay", 576);
        format.setInteger("sample-rate", 44100);
        assertEquals(576, EncoderHelper.getEncoderDelay(format));
        assertEquals(44100, SampleRateReader.getSampleRate(format));
        Context context = RuntimeEnvironment.getApplication();
        // Building the action needs an icon, a title and an immutable PendingIntent.
        Notification.Action.Builder builder = new Notification.Action.Builder(
                Icon.createWithResource(context, android.R.drawable.ic_dialog_info), "a",
                PendingIntent.getActivity(context, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE));
        EncoderHelper.applyContextual(builder, true);
        // The flag set by applyContextual shows on the built action.
        assertTrue(builder.build().isContextual());
    }
}
