/*
 * Keeps string key-value pairs for the event code in the user data of an Android account. Until an
 * account is set, the pairs are held in an in-memory map, and they are moved across once one is.
 * Each read and write goes to whichever backing store is active at the time of the call.
 */
package app.event;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.annotation.SuppressLint;
import android.app.Application;

import java.util.concurrent.ConcurrentHashMap;

public final class AccountDataStore extends KeyValueStore {
    public Account account;
    public final AccountManager accountManager;
    /**
     * Values written before an account exists; emptied once they have been copied into the
     * account's user data.
     */
    public final ConcurrentHashMap<String, String> pendingData = new ConcurrentHashMap<>();

    public AccountDataStore(Application application) {
        this.accountManager = AccountManager.get(application);
    }

    /** Sets the app's account; the values held in memory until then move into its user data. */
    public final void setAccount(Account account) {
        this.account = account;
        if (account != null) {
            // The flush runs on the calling thread, so pending values are in the account before
            // setAccount returns.
            new UserDataFlusher(this, account).run();
        }
    }

    @Override
    public final void setValue(String key, String value) {
        if (this.account == null) {
            // Null values are dropped in both modes, so setValue cannot clear a key; clearDeviceId
            // does that directly.
            if (value != null) {
                this.pendingData.put(key, value);
            }
        } else if (value != null) {
            try {
                this.accountManager.setUserData(this.account, key, value);
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
    }

    @Override
    public final String getValue(String key) {
        if (this.account == null) {
            return this.pendingData.get(key);
        }
        // Errors from AccountManager are printed and reported as a missing value, null.
        try {
            return this.accountManager.getUserData(this.account, key);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            return null;
        }
    }

    @SuppressLint({"MissingPermission"})
    public final void clearDeviceId() {
        if (this.pendingData != null && this.pendingData.containsKey("device_id")) {
            this.pendingData.remove("device_id");
        }
        try {
            if (!(this.account == null || this.accountManager == null)) {
                this.accountManager.setUserData(this.account, "device_id", null);
            }
        } catch (Exception ignored) {
        }
        AccountDataStore parentStore = this.parent;
        if (parentStore != null) {
            // The same clearing is repeated up the parent chain, so every linked store loses its
            // device id.
            parentStore.clearDeviceId();
        }
    }
}
