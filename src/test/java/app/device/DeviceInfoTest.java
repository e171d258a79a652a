/*
 * Checks the device-identity helpers under chosen SDK levels, permissions and storage state, then
 * the network DeviceInfo probes. Those probes cover an OAID read through reflected provider
 * fields, the device check, scaled JSON parsing and reading back a stored track file. The tests
 * change global state: Build.VERSION.SDK_INT, the three static ProviderReflection fields and
 * InsightGlobals.context. restoreSdk resets the first two after each test, and the last is reset
 * inline.
 */
package app.device;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.util.JsonReader;

import com.apm.insight.InsightGlobals;

import java.io.File;
import java.io.StringReader;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

import reflection.ProviderReflection;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoTest {
    private final Application application = RuntimeEnvironment.getApplication();

    @After
    public void restoreSdk() {
        // SDK_INT is patched by reflection. Putting 35 back means later tests run at 35 whatever
        // level a test left behind.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        // Nulling all three provider fields returns getOaid to the state in which it gave null.
        ProviderReflection.providerClass = null;
        ProviderReflection.providerInstance = null;
        ProviderReflection.providerMethod = null;
    }

    @Test
    public void imeiAndGuidFileBySdkAndPermission() {
        shadowOf((TelephonyManager) application.getSystemService(Context.TELEPHONY_SERVICE)).setImei("imei-1");
        shadowOf(application).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // At level 35, even with both permissions granted and storage mounted, the IMEI is empty
        // and no GUID file is returned.
        assertEquals("", DeviceInfo.getImei(application));
        assertNull(DeviceInfo.getGuidFile(application));

        // At 28 the same setup yields the shadow IMEI and a hidden GUID file under external
        // storage. Denying the permissions then brings back the empty string and null.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        assertEquals("imei-1", DeviceInfo.getImei(application));
        assertEquals(new File(Environment.getExternalStorageDirectory(), "Android/.GUID_uuid"), DeviceInfo.getGuidFile(application));
        shadowOf(application).denyPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertEquals("", DeviceInfo.getImei(application));
        assertNull(DeviceInfo.getGuidFile(application));
    }

    /**
     * Returns a fixed OAID through the class, instance and method triple that ProviderReflection
     * holds.
     */
    public static final class FakeXiaomiProvider {
        public String getOAID(Context context) {
            return "oaid";
        }
    }

    @Test
    public void networkDeviceInfoProbes() throws Exception {
        app.network.DeviceInfo info = new app.network.DeviceInfo();
        assertNull(info.getOaid(application));
        // All three fields are set together. While they were unset, getOaid returned null.
        ProviderReflection.providerClass = FakeXiaomiProvider.class;
        ProviderReflection.providerInstance = new FakeXiaomiProvider();
        ProviderReflection.providerMethod = FakeXiaomiProvider.class.getMethod("getOAID", Context.class);
        assertEquals("oaid", info.getOaid(application));

        assertTrue(app.network.DeviceInfo.isHuaweiDevice("EmotionUI_10"));
        ShadowBuild.setBrand("google");
        ShadowBuild.setManufacturer("Google");
        // With brand and manufacturer set to other values, an arbitrary string is rejected. The
        // earlier string matched on its own.
        assertFalse(app.network.DeviceInfo.isHuaweiDevice("x"));

        JsonReader reader = new JsonReader(new StringReader("[2]"));
        // The array's single value, 2, times the scale, 3, gives 6.
        assertEquals(6f, (Float) info.parse(reader, 3f), 0f);

        InsightGlobals.context = application;
        File track = new File(application.getFilesDir(), "apminsight/TrackInfo/1/a");
        track.getParentFile().mkdirs();
        Files.write(track.toPath(), "track".getBytes());
        // The file is created under the files dir at apminsight/TrackInfo/1/a, and its text is
        // read back by the name a.
        assertEquals("track", app.network.DeviceInfo.readTrackInfo(90000000L, "a"));
        // Reset so that no later test sees this context.
        InsightGlobals.context = null;
    }
}
