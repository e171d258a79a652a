package app.animation;

import static org.junit.Assert.assertEquals;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;

import com.bytedance.adsdk.ugeno.ox.OooO0OO_2;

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
        OooO0OO_2 node = new OooO0OO_2<>(context);
        node.kk().setTranslationX(5);
        TreeMap<Float, String> frames = new TreeMap<>();
        frames.put(50f, "[10,20]");
        TwoValueFloatAnimator animator = new TwoValueFloatAnimator(context, node, "translate", frames);

        ArrayList holders = animator.createHolders();

        assertEquals(2, holders.size());
        assertEquals("translationX", ((PropertyValuesHolder) holders.get(0)).getPropertyName());
        assertEquals(1f, ((Keyframe) animator.keyframes.get(2)).getFraction(), 0f);
        ObjectAnimator run = ObjectAnimator.ofPropertyValuesHolder(node.kk(),
                (PropertyValuesHolder[]) holders.toArray(new PropertyValuesHolder[0]));
        run.setCurrentFraction(0f);
        assertEquals(5f, node.kk().getTranslationX(), 0.01f);
        run.setCurrentFraction(1f);
        assertEquals(10 * density, node.kk().getTranslationX(), 0.01f);
        assertEquals(20 * density, node.kk().getTranslationY(), 0.01f);
    }
}
