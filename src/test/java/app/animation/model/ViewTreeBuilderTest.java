/*
 * Builds a widget tree from a JSON template bound to data, then re-renders with new data and
 * checks the same widgets pick it up.
 */
package app.animation.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.adsdk.ugeno.ox.Widget;
import com.bytedance.adsdk.ugeno.ox.WidgetGroup;

import java.util.Collections;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewTreeBuilderTest {

    @Test
    public void buildsTheTreeFromTheTemplateAndRebindsOnRender() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The registry is static, so the Group spec stays registered for later tests in the same
        // run.
        ViewRegistry.registry.put("Group", new WidgetSpec("Group") {
            @Override
            public Widget createWidget(Context c) {
                return new WidgetGroup<>(c);
            }
        });
        JSONObject template = new JSONObject("{\"version\":\"3\",\"root\":{\"tag\":\"Group\","
                + "\"attributes\":{\"id\":\"root\"},\"children\":["
                + "{\"tag\":\"Marquee\",\"text\":\"Hi ${name}\",\"attributes\":{\"id\":\"t\"}},"
                + "{\"tag\":\"View\",\"attributes\":{\"id\":\"v\",\"width\":\"${w}\"}}]}}");
        ViewTreeBuilder builder = new ViewTreeBuilder(context);

        Widget root = builder.build(template, new JSONObject("{\"name\":\"A\",\"w\":\"20\"}"), null);

        assertTrue(root instanceof WidgetGroup);
        assertEquals(2, ((ViewGroup) root.getWidgetView()).getChildCount());
        // Marquee has no registered spec, so it is listed as missing and built as a plain View
        // that still gets its bound text.
        assertEquals(Collections.singletonList("Marquee"), builder.missingTags);
        assertEquals("Hi A", root.findById("t").text);
        assertEquals("View", root.findById("t").getTypeName());
        float density = context.getResources().getDisplayMetrics().density;
        // Width "20" from ${w} is scaled by density and truncated to int: at density 1.5 it
        // becomes 30 pixels.
        assertEquals((int) (20 * density), root.findById("v").getWidth());

        JSONObject data = new JSONObject("{\"name\":\"B\",\"w\":\"30\"}");
        // render() rebinds the tree already built: the same widget takes width 30 and holds the
        // new data object itself.
        builder.render(data);
        assertEquals((int) (30 * density), root.findById("v").getWidth());
        assertSame(data, root.findById("v").getData());
    }
}
