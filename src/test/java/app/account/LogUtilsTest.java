/*
 * Checks three LogUtils helpers against the Robolectric application. They find the account by
 * label and package, check JSON value types against class lists, and encode a body as plain or
 * gzip bytes depending on AppLog's static flag.
 */
package app.account;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;

import com.apm.applog.AppLog;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LogUtilsTest {
    @Test
    public void findsTheAppAccountChecksTypesAndEncodesBodies() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The cache is cleared so the lookup really runs; with no accounts yet it returns null.
        LogUtils.cachedAccount = null;
        assertNull(LogUtils.getAccount(app));
        // The expected account is named by the app label and typed by the package; an "other"
        // account of the same type is added first and must be passed over.
        Account account = new Account(app.getString(app.getApplicationInfo().labelRes), app.getPackageName());
        shadowOf(AccountManager.get(app)).addAccount(new Account("other", app.getPackageName()));
        shadowOf(AccountManager.get(app)).addAccount(account);
        assertEquals(account, LogUtils.getAccount(app));

        Class<?>[] types = {Integer.class, String.class};
        assertTrue(LogUtils.checkJsonTypes(new JSONObject("{\"a\":1,\"b\":\"x\",\"c\":[true]}"), types, null));
        // put("a", 1L) stores a Long, whereas the 1 parsed from text comes back as an Integer, so
        // only the parsed object matches Integer.
        assertFalse(LogUtils.checkJsonTypes(new JSONObject().put("a", 1L), types, null));
        assertFalse(LogUtils.checkJsonTypes(new JSONObject("{\"c\":[true]}"), types, types));
        assertTrue(LogUtils.checkJsonTypes(new JSONObject().put("a", 1L), null, types));

        assertArrayEquals("hi".getBytes(StandardCharsets.UTF_8), LogUtils.encodeBody("hi"));
        // The flag is static, so finally switches it back off for later tests.
        AppLog.setEncryptAndCompress(true);
        try {
            byte[] body = LogUtils.encodeBody("hi");
            byte[] plain = new byte[2];
            // The body must gunzip straight back to the two UTF-8 bytes of "hi".
            assertEquals(2, new GZIPInputStream(new ByteArrayInputStream(body)).read(plain));
            assertEquals("hi", new String(plain, StandardCharsets.UTF_8));
        } finally {
            AppLog.setEncryptAndCompress(false);
        }
    }
}
