/*
 * Copies every value held in an account store's pending map into the user data of a given account
 * through AccountManager, then empties the map.
 */
package app.event;

import android.accounts.Account;

import java.util.Map;

public final class UserDataFlusher implements Runnable {
    public final Account account;
    public final AccountDataStore store;

    public UserDataFlusher(AccountDataStore accountDataStore, Account account) {
        this.store = accountDataStore;
        this.account = account;
    }

    @Override
    public final void run() {
        AccountDataStore accountDataStore = this.store;
        try {
            if (accountDataStore.pendingData != null && accountDataStore.pendingData.size() > 0 && accountDataStore.accountManager != null) {
                for (Map.Entry<String, String> entry : accountDataStore.pendingData.entrySet()) {
                    if (entry != null) {
                        accountDataStore.accountManager.setUserData(this.account, entry.getKey(), entry.getValue());
                    }
                }
                // The map is cleared only after every entry is written. If a write throws, the
                // loop stops and nothing is cleared, so entries already written stay pending and
                // are written again on a later flush.
                accountDataStore.pendingData.clear();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
