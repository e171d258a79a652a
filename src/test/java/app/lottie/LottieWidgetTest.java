/*
 * Checks the Lottie-backed widget under Robolectric. The first test binds JSON data, then installs
 * a recording dispatcher, and the order matters: the early onShow runs with no dispatcher and
 * leaves nothing in the list, so the recorded events are the click first and the second onShow
 * after it. The same test then hides a sibling widget by id through a shared parent. The second
 * test checks that the image loader returns cached bitmaps, asks the shared ImageManager loader on
 * a miss, and scales whatever the load callback delivers.
 */
package app.lottie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import actions.ActionHandler;
import app.animation.model.EventDispatcher;
import app.animation.model.UGenEvent;
import app.image.BitmapLoader;
import app.image.ImageManager;
import app.state.LottieImageAsset;
import app.state.LottieView;

import com.airbnb.lottie.LottieDrawable;
import com.bytedance.adsdk.ugeno.ox.Widget;
import com.bytedance.adsdk.ugeno.ox.WidgetGroup;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class LottieWidgetTest {

    @Test
    public void viewResolvesTextDispatchesClicksAndPlaysOnShow() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List<UGenEvent> events = new ArrayList<>();
        LottieWidget widget = new LottieWidget(context);
        // Called before any dispatcher is set, so this show must not throw and must not record an
        // event; only the later onShow is expected to produce one.
        widget.onShow();
        widget.setData(new JSONObject("{\"t\":\"X\"}"));
        widget.setEventDispatcher(new EventDispatcher() {
            @Override
            public void dispatch(UGenEvent event, EventCallback callback, EventTag tag) {
                events.add(event);
            }

            @Override
            public void dispatch(Widget w, String action, ActionHandler.Callback callback) {
            }
        });
        LottieView view = (LottieView) widget.getWidgetView();
        // The drawable field is read reflectively. Its text delegate fills ${t} from the bound
        // JSON, so "Hi ${t}" with {"t":"X"} becomes "Hi X".
        assertEquals("Hi X", ((LottieDrawable) ReflectionHelpers.getField(view, "lottieDrawable")).getTextDelegate().getText("Hi ${t}"));

        // The click tag "CSJCLOSE" is expected to become event type 1, with a payload whose "type"
        // is "close"; it is the first entry in the list.
        view.clickListener.onClick("CSJCLOSE", null);
        assertEquals(1, events.get(0).eventType);
        assertEquals("close", events.get(0).event.getString("type"));

        // Now that a dispatcher is set, showing again emits event type 21 carrying the widget
        // itself as the second recorded event.
        widget.onShow();
        assertEquals(21, events.get(1).eventType);
        assertSame(widget, events.get(1).widget);

        WidgetGroup root = new WidgetGroup<>(context);
        LottieWidget other = new LottieWidget(context);
        other.setAttribute("id", "v2");
        // Both widgets need the same parent so applyVisibility can look up "v2" by id; the entry
        // with "hd":1 is expected to set that widget's view to GONE.
        root.addChild(widget);
        root.addChild(other);
        widget.applyVisibility(events.get(1), new JSONArray("[{\"vid\":\"v2\",\"hd\":1}]"));
        assertEquals(View.GONE, other.getWidgetView().getVisibility());
    }

    @Test
    public void imagesComeFromTheCacheOrAreLoadedAndScaled() {
        Context context = RuntimeEnvironment.getApplication();
        LottieWidget widget = new LottieWidget(context);
        Bitmap cached = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // Seeding the widget's own cache means fetchBitmap must hand back this exact instance
        // without going to a loader.
        widget.bitmapCache.put("a.png", cached);
        ImageLoader images = new ImageLoader(widget);
        LottieImageAsset asset = new LottieImageAsset();
        asset.fileName = "a.png";
        assertSame(cached, images.fetchBitmap(asset));

        BitmapLoader given = ImageManager.getInstance().loader;
        List<String> asked = new ArrayList<>();
        // The ImageManager singleton is shared, so its loader is swapped for one that only records
        // URLs and is put back in the finally block.
        ImageManager.getInstance().loader = (params, url, callback) -> asked.add(url);
        try {
            asset.fileName = "b.png";
            asset.width = 20;
            asset.height = 10;
            // A cache miss returns null at once and hands the file name to the loader.
            assertNull(images.fetchBitmap(asset));
            ImageLoadCallback callback = new ImageLoadCallback(images, asset, "b.png");
            // The 5x5 bitmap is expected to be scaled to the asset's 20x10 and stored under
            // "b.png", so the next fetch is served from the cache with width 20.
            callback.onBitmapLoaded(Bitmap.createBitmap(5, 5, Bitmap.Config.ARGB_8888));
            assertEquals("[b.png]", asked.toString());
            assertEquals(20, images.fetchBitmap(asset).getWidth());
            // With a directory set, the requested URL is dirName followed by fileName, here
            // "img/c.png".
            asset.dirName = "img/";
            asset.fileName = "c.png";
            images.fetchBitmap(asset);
            assertEquals("[b.png, img/c.png]", asked.toString());
        } finally {
            ImageManager.getInstance().loader = given;
        }
    }
}
