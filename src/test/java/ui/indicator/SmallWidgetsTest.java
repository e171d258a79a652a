/*
 * Covers small view helpers: PageIndicator's layout and dot drawables, SolidColorDrawable's paint,
 * VisibilityChecker's 60 % rule and ChildPaddingAdjuster. ChildPaddingAdjuster shrinks the padding
 * of every child of a ChildContainer when the last child runs past the container's right edge.
 * Sizes given in dp are checked against the display density, and the padding test sets the density
 * to 2 before it builds the container.
 */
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
import com.qmuiteam.qmui.widget.dialog.QMUIDialogBuilder;
import layout.ChildPaddingAdjuster;
import widget.ChildContainer;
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
        // 10 dp converted to pixels and truncated to an int.
        assertEquals((int) (10 * context.getResources().getDisplayMetrics().density), params.bottomMargin);
        assertEquals(LinearLayout.HORIZONTAL, indicator.getOrientation());
        GradientDrawable dot = PageIndicator.createDot(0xFFFF0000);
        assertEquals(GradientDrawable.OVAL, dot.getShape());
        assertEquals(0xFFFF0000, dot.getColor().getDefaultColor());
    }

    @Test
    public void solidColorDrawableKeepsColourAndAlpha() {
        // An anonymous subclass supplies an empty draw, so the paint can be inspected.
        SolidColorDrawable drawable = new SolidColorDrawable() {
            @Override
            public void draw(Canvas canvas) {
            }
        };
        // The colour before any setColor call.
        assertEquals(0xffaaaaaa, drawable.paint.getColor());
        assertEquals(PixelFormat.TRANSLUCENT, drawable.getOpacity());
        drawable.setAlpha(10);
        // setAlpha writes straight to the paint.
        assertEquals(10, drawable.paint.getAlpha());
        drawable.setColor(0x80112233);
        // setColor replaces the whole ARGB value, alpha included.
        assertEquals(0x80112233, drawable.paint.getColor());
    }

    @Test
    public void mostlyVisibleNeedsSixtyPercentShown() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout parent = new FrameLayout(context);
        View view = new View(context);
        parent.addView(view);
        // The parent is 120 px tall and the child 200 px, so 120/200 = 60 % is shown, which counts
        // as mostly visible.
        parent.layout(0, 0, 100, 120);
        view.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 100, 200);
        assertTrue(VisibilityChecker.isMostlyVisible(view));
        // At 119 px only 59.5 % shows, which is below the threshold.
        parent.layout(0, 0, 100, 119);
        assertFalse(VisibilityChecker.isMostlyVisible(view));
        parent.layout(0, 0, 100, 120);
        // A gone view is not counted as visible, even when it lies fully inside its parent.
        view.setVisibility(View.GONE);
        assertFalse(VisibilityChecker.isMostlyVisible(view));
    }

    @Test
    public void overflowingActionsShrinkEveryChildsPadding() {
        Context context = RuntimeEnvironment.getApplication();
        context.getResources().getDisplayMetrics().density = 2;
        ChildContainer container = new ChildContainer(context);
        for (int i = 0; i < 3; i++) {
            View child = new View(context);
            child.setPadding(10, 5, 10, 5);
            container.addView(child);
        }
        // The adjuster reacts to layout changes of the container, and each call below passes the
        // container bounds 0, 0, 300, 50 by hand.
        ChildPaddingAdjuster adjuster = new ChildPaddingAdjuster(new QMUIDialogBuilder(context), container);
        // The last child's right edge, 300, equals the container width, so nothing overflows and
        // the padding stays at 10.
        container.getChildAt(2).layout(200, 0, 300, 50);
        adjuster.onLayoutChange(container, 0, 0, 300, 50, 0, 0, 0, 0);
        assertEquals(10, container.getChildAt(0).getPaddingLeft());
        // A right edge of 320 passes the 300 width, so all three children get 4 px side padding
        // and no top padding.
        container.getChildAt(2).layout(200, 0, 320, 50);
        adjuster.onLayoutChange(container, 0, 0, 300, 50, 0, 0, 0, 0);
        for (int i = 0; i < 3; i++) {
            View child = container.getChildAt(i);
            assertEquals(4, child.getPaddingLeft());
            assertEquals(4, child.getPaddingRight());
            assertEquals(0, child.getPaddingTop());
        }
        // The child still overflows on the next pass, so the padding shrinks again, to 0.
        adjuster.onLayoutChange(container, 0, 0, 300, 50, 0, 0, 0, 0);
        assertEquals(0, container.getChildAt(1).getPaddingLeft());
    }
}
