/*
 * Checks that DowngradeState loads the stored downgrade index while its timestamp is under three
 * hours old, and that an older entry resets the index to 0 and removes both keys from preferences.
 */
package app.sender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.SharedPreferences;

import app.config.SenderConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DowngradeStateTest {
    @Test
    public void downgradeIndexIsKeptForThreeHours() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("sender", Context.MODE_PRIVATE);
        long now = System.currentTimeMillis();
        // A timestamp one hour old (3600000 ms) is inside the window, so the stored index 3 is
        // kept.
        prefs.edit().putLong("sender_downgrade_time", now - 3600000L).putInt("sender_downgrade_index", 3).commit();
        assertEquals(3, new DowngradeState(new SenderConfig(prefs)).downgradeIndex);

        // At four hours old the entry has expired: the index reads 0 and both preference keys are
        // removed.
        prefs.edit().putLong("sender_downgrade_time", now - 4 * 3600000L).commit();
        assertEquals(0, new DowngradeState(new SenderConfig(prefs)).downgradeIndex);
        assertFalse(prefs.contains("sender_downgrade_time"));
        assertFalse(prefs.contains("sender_downgrade_index"));
    }
}
