package ui.indicator;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import org.robolectric.RuntimeEnvironment;
import app.recycler.VisibilityChecker;
import drawable.SolidColorDrawable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmallWidgetsTest {
    @Test
    public void indicatorSitsAtTheBottomWithOvalDots() {
        Context context = RuntimeEnvironment.getApplication();
        PageIndicator indicator = new PageIndicator(context);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) indicator.getLayoutParams();
        assertEquals(Gravity.BOTTOM, params.gravity);
        assertEquals((int) (10 * context.getResources().getDisplayMetrics().density), params.bottomMargin);
        assertEquals(LinearLayout.HORIZONTAL, indicator.getOrientation());
        GradientDrawable dot = PageIndicator.createDot(0xFFFF0000);
        assertEquals(GradientDrawable.OVAL, dot.getShape());
        assertEquals(0xFFFF0000, dot.getColor().getDefaultColor());
    }

    @Test
    public void solidColorDrawableKeepsColourAndAlpha() {
        SolidColorDrawable drawable = new SolidColorDrawable() {
            @Override
            public void draw(Canvas canvas) {
            }
        };
        assertEquals(0xffaaaaaa, drawable.paint.getColor());
        assertEquals(PixelFormat.TRANSLUCENT, drawable.getOpacity());
        drawable.setAlpha(10);
        assertEquals(10, drawable.paint.getAlpha());
        drawable.setColor(0x80112233);
        assertEquals(0x80112233, drawable.paint.getColor());
    }

    @Test
    public void mostlyVisibleNeedsSixtyPercentShown() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout parent = new FrameLayout(context);
        View view = new View(context);
        parent.addView(view);
        parent.layout(0, 0, 100, 120);
        view.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 100, 200);
        assertTrue(VisibilityChecker.isMostlyVisible(view));
        parent.layout(0, 0, 100, 119);
        assertFalse(VisibilityChecker.isMostlyVisible(view));
        parent.layout(0, 0, 100, 120);
        view.setVisibility(View.GONE);
        assertFalse(VisibilityChecker.isMostlyVisible(view));
    }
}
