/*
 * Lazily picks one IdProvider through double-checked locking, and the initialized flag stops a
 * null selection from being retried on later calls.
 */
package app.provider;

import json.util.JsonUtils;

public final class ProviderHolder {
    public static volatile IdProvider provider;
    public static volatile boolean initialized;

    public static void ensureInitialized() {
        if (provider == null && !initialized) {
            synchronized (ProviderHolder.class) {
                if (provider == null && !initialized) {
                    provider = JsonUtils.selectBrandHelper();
                    initialized = true;
                }
            }
        }
    }
}
