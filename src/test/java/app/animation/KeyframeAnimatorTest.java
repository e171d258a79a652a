/*
 * Builds keyframe animators for a Widget's view and wraps their holders in an ObjectAnimator. It
 * then seeks to fractions 0 and 1 to read the view's properties at both ends.
 */
package app.animation;

import static org.junit.Assert.assertEquals;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;

import com.bytedance.adsdk.ugeno.ox.Widget;

import java.util.ArrayList;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KeyframeAnimatorTest {

    @Test
    public void pairFramesStartAtTheNodeAndEndAtFractionOne() {
        Context context = RuntimeEnvironment.getApplication();
        float density = context.getResources().getDisplayMetrics().density;
        Widget node = new Widget<>(context);
        // A starting translationX of 5 shows that fraction 0 takes the view's current value, not
        // zero.
        node.getWidgetView().setTranslationX(5);
        TreeMap<Float, String> frames = new TreeMap<>();
        // One pair value drives both axes, 10 on X and 20 on Y, giving one holder each.
        frames.put(50f, "[10,20]");
        TwoValueFloatAnimator animator = new TwoValueFloatAnimator(context, node, "translate", frames);

        ArrayList holders = animator.createHolders();

        assertEquals(2, holders.size());
        assertEquals("translationX", ((PropertyValuesHolder) holders.get(0)).getPropertyName());
        // Keyframe 2 sits at fraction 1 although the only key is 50, so frames are added at both
        // ends.
        assertEquals(1f, ((Keyframe) animator.keyframes.get(2)).getFraction(), 0f);
        ObjectAnimator run = ObjectAnimator.ofPropertyValuesHolder(node.getWidgetView(),
                (PropertyValuesHolder[]) holders.toArray(new PropertyValuesHolder[0]));
        run.setCurrentFraction(0f);
        assertEquals(5f, node.getWidgetView().getTranslationX(), 0.01f);
        run.setCurrentFraction(1f);
        // Pair values are scaled by density, so at density 2 the 10 ends as 20 pixels.
        assertEquals(10 * density, node.getWidgetView().getTranslationX(), 0.01f);
        assertEquals(20 * density, node.getWidgetView().getTranslationY(), 0.01f);
    }

    /**
     * Wraps an animator's holders in an ObjectAnimator on the node's view without starting it, so
     * a test can seek it.
     */
    static ObjectAnimator runOn(Widget node, BaseKeyframeAnimator animator) {
        ArrayList holders = animator.createHolders();
        return ObjectAnimator.ofPropertyValuesHolder(node.getWidgetView(),
                (PropertyValuesHolder[]) holders.toArray(new PropertyValuesHolder[0]));
    }

    @Test
    public void singleValuesStartAtTheNodeAndColoursEndOnTheirLastFrame() {
        Context context = RuntimeEnvironment.getApplication();
        Widget node = new Widget<>(context);
        node.getWidgetView().setAlpha(0.2f);
        TreeMap<Float, String> frames = new TreeMap<>();
        frames.put(100f, "1");
        ObjectAnimator alpha = runOn(node, new FloatPropertyAnimator(context, node, "alpha", frames));
        alpha.setCurrentFraction(0f);
        assertEquals(0.2f, node.getWidgetView().getAlpha(), 0.01f);
        alpha.setCurrentFraction(1f);
        // Alpha is not scaled by density: "1" ends at exactly 1.
        assertEquals(1f, node.getWidgetView().getAlpha(), 0.01f);

        TreeMap<Float, String> colours = new TreeMap<>();
        colours.put(0f, "#FF0000");
        // The last colour key is 60, yet fraction 1 shows it: the colour holds after its last
        // frame.
        colours.put(60f, "#0000FF");
        runOn(node, new ColorIntAnimator(context, node, "backgroundColor", colours)).setCurrentFraction(1f);
        assertEquals(0xFF0000FF, ((ColorDrawable) node.getWidgetView().getBackground()).getColor());
    }
}
