/*
 * Checks how DeviceIdHelper selects a device-id provider from Build brand and manufacturer, and
 * that the choice is cached. It also checks the per-brand helper lookup and that ProviderHolder
 * initialises only once. The last test covers the cached process label and clearing a file under
 * external storage. Vendor id registrations are static, so they are reset after every test.
 */
package app.storage;

import static org.junit.Assert.*;

import android.app.Application;
import android.os.Environment;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowEnvironment;

import app.device.OaidCallback;
import app.device.OaidProvider;
import app.device.brand.HuaweiDeviceId;
import app.device.brand.OppoFallbackDeviceId;
import app.device.brand.XiaomiDeviceId;
import app.device.meizu.MeizuIdProvider;
import app.di.ProcessNameCache;
import app.provider.ProviderHolder;
import app.security.SecurityHelper;
import json.util.JsonParser;
import json.util.JsonUtils;
import json.util.ZuiDeviceIdProvider;
import oaid.vendor.VendorIdService;

@RunWith(RobolectricTestRunner.class)
public class DeviceIdHelperTest {
    @After
    public void reset() {
        // Registrations in VendorIdService outlive a test, so they are cleared to keep later
        // selections from seeing them.
        VendorIdService.reset();
    }

    /**
     * Sets both Build fields and clears the cached helper so that each call makes a fresh
     * selection.
     */
    private static OaidProvider select(String brand, String manufacturer) {
        ShadowBuild.setBrand(brand);
        ShadowBuild.setManufacturer(manufacturer);
        DeviceIdHelper.cachedDeviceIdHelper = null;
        return DeviceIdHelper.selectDeviceIdHelper(RuntimeEnvironment.getApplication());
    }

    @Test
    public void picksTheVendorProviderOrFallsBack() {
        // With no recognised brand or manufacturer, selection falls back to SecurityHelper.
        assertTrue(select("unknown", "unknown") instanceof SecurityHelper);

        VendorIdService.register("xiaomi", "x-1");
        // The manufacturer alone is enough to pick the vendor provider, which then serves the id
        // registered for its service key.
        OaidProvider xiaomi = select("unknown", "Xiaomi");
        assertTrue(xiaomi instanceof XiaomiDeviceId);
        // A second selection without clearing the cache returns the same instance.
        assertSame(xiaomi, DeviceIdHelper.selectDeviceIdHelper(RuntimeEnvironment.getApplication()));
        String[] got = {null};
        xiaomi.requestOaid(new OaidCallback() {
            public void onSuccess(String oaid) { got[0] = oaid; }
            public void onFailure() { got[0] = "failed"; }
        });
        // The registered id "x-1" is delivered synchronously through onSuccess.
        assertEquals("x-1", got[0]);

        VendorIdService.register("oppo_ext", "o");
        // Registering only the "oppo_ext" key makes the matching brand select the fallback
        // provider class.
        assertTrue(select("OPPO", "OPPO") instanceof OppoFallbackDeviceId);
        VendorIdService.register("huawei", "h");
        assertTrue(select("HONOR", "HONOR") instanceof HuaweiDeviceId);
    }

    @Test
    public void brandHelperIsChosenOnce() {
        // Each brand string maps to the helper class named beside it; an empty brand gives null.
        String[][] cases = {{"vivo", JsonParser.class.getName()}, {"ZUK", ZuiDeviceIdProvider.class.getName()},
                {"Redmi", app.network.DeviceInfo.class.getName()}, {"meizu", MeizuIdProvider.class.getName()}};
        for (String[] c : cases) {
            ShadowBuild.setBrand(c[0]);
            assertEquals(c[1], JsonUtils.selectBrandHelper().getClass().getName());
        }
        ShadowBuild.setBrand("");
        assertNull(JsonUtils.selectBrandHelper());

        ShadowBuild.setBrand("vivo");
        ProviderHolder.ensureInitialized();
        ShadowBuild.setBrand("ZUK");
        // ProviderHolder initialises once: after the first call, changing the brand does not
        // change the provider.
        ProviderHolder.ensureInitialized();
        assertTrue(ProviderHolder.provider instanceof JsonParser);
    }

    @Test
    public void processLabelAndSystemConfig() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DeviceIdHelper.processName = null;
        ProcessNameCache.cachedProcessName = app.getPackageName() + ":push";
        // A process name of the package plus ":push" becomes the label "p_push".
        assertEquals("p_push", DeviceIdHelper.getProcessName(app));
        ProcessNameCache.cachedProcessName = "other";
        // The label is cached in DeviceIdHelper.processName, so changing the process-name cache
        // afterwards does not change it.
        assertEquals("p_push", DeviceIdHelper.getProcessName(app));

        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // With storage mounted but no file yet, clearing returns null.
        assertNull(DeviceIdHelper.clearSystemConfig("k"));
        File config = new File(Environment.getExternalStorageDirectory(), ".SystemConfig/k");
        config.getParentFile().mkdirs();
        config.createNewFile();
        // When .SystemConfig/k exists, clearing returns an empty string and deletes the file.
        assertEquals("", DeviceIdHelper.clearSystemConfig("k"));
        assertFalse(config.exists());
    }
}
