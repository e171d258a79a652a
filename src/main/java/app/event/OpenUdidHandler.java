/*
 * Binds the generic value-handler interface to the "openudid" entry of a key-value store; values
 * are strings, compared with Strings.isEqual and valid when Strings.isNotEmpty holds.
 */
package app.event;

import app.util.Strings;

public final class OpenUdidHandler implements KeyValueStore.ValueHandler {
    public final KeyValueStore store;

    public OpenUdidHandler(KeyValueStore keyValueStore) {
        this.store = keyValueStore;
    }

    @Override
    public final boolean isEqual(Object first, Object second) {
        return Strings.isEqual((String) first, (String) second);
    }

    @Override
    public final String merge(Object first, Object second, AccountDataStore accountDataStore) {
        // Delegates to the account store's merge with a handler bound to that store instead of
        // this one's.
        return accountDataStore.merge((String) first, (String) second, new OpenUdidHandler(accountDataStore));
    }

    @Override
    public final boolean isValid(Object value) {
        return Strings.isNotEmpty((String) value);
    }

    @Override
    public final void save(Object value) {
        this.store.setValue("openudid", (String) value);
    }

    @Override
    public final String load() {
        return this.store.getValue("openudid");
    }
}
