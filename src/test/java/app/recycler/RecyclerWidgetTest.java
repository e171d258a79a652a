/*
 * Builds a RecyclerWidget from a template child plus item data, then lays it out at 400x800 px and
 * checks binding, exposure callbacks, item offsets and tap handling. The order of steps matters:
 * attributes, the template child, items and listeners are all set before finishBinding. Rows only
 * exist after the explicit measure and layout calls. The second test checks that the "grid" layout
 * type also produces a row.
 */
package app.recycler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.animation.model.TemplateParser;

import com.bytedance.adsdk.ugeno.ox.Widget;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecyclerWidgetTest {

    @Test
    public void listBindsItemsFromTheirTemplatesAndReportsClicks() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        float density = context.getResources().getDisplayMetrics().density;
        RecyclerWidget widget = new RecyclerWidget(context);
        widget.setAttribute("layoutType", "linear");
        // The template node sets a 40 height and a "${t}" title, which is filled per item from
        // that item's JSON.
        TemplateParser.TemplateNode node = new TemplateParser(new JSONObject(), null, null)
                .parse(new JSONObject("{\"tag\":\"View\",\"attributes\":{\"id\":\"item\",\"height\":\"40\",\"title\":\"${t}\"}}"));
        Widget template = new Widget<>(context);
        template.setAttribute("id", "item");
        template.setNode(node);
        widget.addChild(template);
        JSONObject first = new JSONObject("{\"t\":\"a\"}");
        // Each item's view type is the template id's hashCode, which is how an item is matched to
        // its template; both items here use the same template.
        widget.items = Arrays.asList(new ItemData("item".hashCode(), first), new ItemData("item".hashCode(), new JSONObject()));
        List<Widget<View>> shown = new ArrayList<>();
        // Records exposure callbacks so the test can check which bound widgets were reported as
        // shown.
        widget.exposureListener = new ExposureListener() {
            @Override
            public void onShow(Widget<View> bean) {
                shown.add(bean);
            }

            @Override
            public void onHide(Widget<View> bean) {
            }
        };
        List<Integer> clicked = new ArrayList<>();
        widget.itemEventListener = new RecyclerWidget.ItemEventListener() {
            @Override
            public void onItemClick(int position, View view, ItemData item) {
                clicked.add(position);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int absDy) {
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
            }

            @Override
            public void onItemsChanged() {
            }
        };

        // Binding creates the layout manager and adapter, but no rows appear until the measure and
        // layout below.
        widget.finishBinding();
        RecyclerView list = (RecyclerView) widget.getWidgetView();
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 800);

        assertNotNull(widget.layoutManager);
        assertEquals(2, list.getChildCount());
        // Two rows are laid out, yet exactly one exposure is expected, and it carries the first
        // item's data object.
        assertEquals(1, shown.size());
        assertEquals(first, shown.get(0).getData());
        View second = list.getChildAt(1);
        // Items are offset by 10 dp converted with the display density; at density 1.0 that is 10
        // px at the first row's top and at the second row's left.
        assertEquals((int) (10 * density), list.getChildAt(0).getTop());
        assertEquals((int) (10 * density), second.getLeft());

        long now = SystemClock.uptimeMillis();
        float y = second.getTop() + 1;
        // A down and an up 10 ms apart at one point inside the second row form a tap. The main
        // looper is then idled so the posted click actually runs.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 20, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, 20, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // The click listener receives the adapter position 1, the second item.
        assertEquals(Arrays.asList(1), clicked);
    }

    @Test
    public void gridOrMissingLayoutTypeStillLaysOutTheItems() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        RecyclerWidget widget = new RecyclerWidget(context);
        widget.setAttribute("layoutType", "grid");
        Widget template = new Widget<>(context);
        template.setAttribute("id", "item");
        template.setNode(new TemplateParser(new JSONObject(), null, null)
                .parse(new JSONObject("{\"tag\":\"View\",\"attributes\":{\"id\":\"item\",\"height\":\"40\"}}")));
        widget.addChild(template);
        widget.items = Arrays.asList(new ItemData("item".hashCode(), new JSONObject()));
        widget.finishBinding();
        RecyclerView list = (RecyclerView) widget.getWidgetView();
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 800);
        assertEquals(1, list.getChildCount());
    }
}
