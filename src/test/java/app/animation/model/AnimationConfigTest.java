/*
 * Parses an animation set whose values may be ${...} placeholders filled from the widget's data.
 * It then plays the set on the widget's view and checks the end values after idling the looper.
 */
package app.animation.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import com.bytedance.adsdk.ugeno.ox.Widget;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnimationConfigTest {

    @Test
    public void parsesAgainstTheDataAndPlaysTheSetOnTheView() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Widget widget = new Widget<>(context);
        // Data values are strings: "20" ends as the int startDelay and "0.5" as a float keyframe
        // value.
        widget.setData(new JSONObject("{\"delay\":\"20\",\"end\":\"0.5\"}"));
        AnimationConfig config = AnimationConfig.parse(widget, new JSONObject("{\"duration\":100,"
                + "\"startDelay\":\"${delay}\",\"animators\":["
                + "{\"type\":\"alpha\",\"valueFrom\":1,\"valueTo\":0,\"values\":[1,\"${end}\"]},"
                + "{\"type\":\"translateX\",\"valueFrom\":0,\"valueTo\":10,\"interpolator\":\"linear\"},7]}"));

        assertEquals(20, config.startDelay);
        // The bare 7 still counts as an entry, so the list has three.
        assertEquals(3, config.animators.size());
        // values[1] comes from ${end}, so alpha runs from 1 to 0.5 and ends there, not at valueTo
        // 0.
        assertEquals(0.5f, config.animators.get(0).values[1], 0f);

        View view = widget.getWidgetView();
        AnimationPlayer player = new AnimationPlayer(view, config);
        player.play();
        assertTrue(player.animatorSet.isStarted());
        // 500 ms of looper time covers the 20 ms delay plus the 100 ms duration.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(0.5f, view.getAlpha(), 0.01f);
        float density = context.getResources().getDisplayMetrics().density;
        assertEquals(10 * density, view.getTranslationX(), 0.01f);
    }
}
