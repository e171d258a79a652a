/*
 * Follows values through AccountDataStore. Handlers save into a store that has no account yet, and
 * setAccount flushes the pending data into AccountManager user data. A second store, with the
 * first as its parent, then merges, writes and clears through it. The account is added to the
 * shadow AccountManager first, so getUserData can read what the store writes.
 */
package app.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AccountDataStoreTest {
    @Test
    public void valuesWaitInMemoryUntilTheAccountIsSetAndMergeDownTheChain() {
        Application app = RuntimeEnvironment.getApplication();
        AccountManager manager = AccountManager.get(app);
        Account account = new Account("app", app.getPackageName());
        shadowOf(manager).addAccount(account);

        AccountDataStore accountStore = new AccountDataStore(app);
        new DeviceIdHandler(accountStore).save("abc");
        new OpenUdidHandler(accountStore).save("udid");
        // Before setAccount, the value is served from memory.
        assertEquals("abc", accountStore.getValue("device_id"));
        accountStore.setAccount(account);
        // Setting the account empties pendingData and writes device_id to user data. The open UDID
        // saved earlier survives the move as well.
        assertTrue(accountStore.pendingData.isEmpty());
        assertEquals("abc", manager.getUserData(account, "device_id"));
        assertEquals("udid", new OpenUdidHandler(accountStore).load());

        AccountDataStore memoryStore = new AccountDataStore(app);
        memoryStore.parent = accountStore;
        DeviceIdHandler handler = new DeviceIdHandler(memoryStore);
        // The handler treats an empty id as not valid.
        assertFalse(handler.isValid(""));
        // With no new value, merge takes the parent's abc over the fallback and keeps it in this
        // store too.
        assertEquals("abc", memoryStore.merge(null, "fallback", handler));
        assertEquals("abc", memoryStore.getValue("device_id"));
        // A new value wins and is written down to the parent's account data.
        assertEquals("new", memoryStore.merge("new", null, handler));
        assertEquals("new", manager.getUserData(account, "device_id"));

        // Clearing removes device_id both locally and from the account, while the openudid entry
        // stays.
        memoryStore.clearDeviceId();
        assertNull(memoryStore.getValue("device_id"));
        assertNull(manager.getUserData(account, "device_id"));
        assertEquals("udid", manager.getUserData(account, "openudid"));
    }
}
