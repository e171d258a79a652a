/*
 * Checks that SecureSettings round trips a value through the "vkeyid_settings" preferences without
 * storing it as plain text, and that PrefsWriter.saveAllToPrefs writes a map into a named
 * preferences file.
 */
package app.storage;

import static org.junit.Assert.*;

import android.content.Context;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SecureSettingsTest {
    @Test
    public void keepsValuesEncrypted() {
        Context app = RuntimeEnvironment.getApplication();
        SecureSettings.putSecureValue(app, "k", "v");
        assertEquals("v", SecureSettings.getSecureValue(app, "k"));
        // Mode 0 is MODE_PRIVATE; reading the entry directly, not through SecureSettings, shows
        // the form kept on disk.
        String raw = app.getSharedPreferences("vkeyid_settings", 0).getString("k", null);
        assertNotNull(raw);
        assertNotEquals("v", raw);

        // A blank key, like a null context, must come back as null rather than the value just put.
        SecureSettings.putSecureValue(app, " ", "v");
        assertNull(SecureSettings.getSecureValue(app, " "));
        SecureSettings.putSecureValue(null, "k", "w");
        assertNull(SecureSettings.getSecureValue(null, "k"));
        assertNull(SecureSettings.getSecureValue(app, "missing"));

        HashMap<String, String> values = new HashMap<>();
        values.put("a", "1");
        PrefsWriter.saveAllToPrefs(app, "p", values);
        assertEquals("1", app.getSharedPreferences("p", 0).getString("a", null));
    }
}
