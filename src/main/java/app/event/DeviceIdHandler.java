/*
 * Binds the generic value-handler interface to the "device_id" entry of a key-value store,
 * treating values as strings that are valid only when non-empty.
 */
package app.event;

import app.util.Strings;

import android.text.TextUtils;

public final class DeviceIdHandler implements KeyValueStore.ValueHandler {
    public final KeyValueStore store;

    public DeviceIdHandler(KeyValueStore keyValueStore) {
        this.store = keyValueStore;
    }

    @Override
    public final boolean isEqual(Object first, Object second) {
        return Strings.isEqual((String) first, (String) second);
    }

    @Override
    public final String merge(Object first, Object second, AccountDataStore accountDataStore) {
        // Merging is delegated to the account store, with a new handler bound to that store rather
        // than to this handler's store.
        return accountDataStore.merge((String) first, (String) second, new DeviceIdHandler(accountDataStore));
    }

    @Override
    public final boolean isValid(Object value) {
        return !TextUtils.isEmpty((String) value);
    }

    @Override
    public final void save(Object value) {
        this.store.setValue("device_id", (String) value);
    }

    @Override
    public final String load() {
        return this.store.getValue("device_id");
    }
}
