/*
 * Resolves the provider once, when the class initialises, into public fields that callers read
 * directly.
 */
package reflection;

import android.content.Context;

import java.lang.reflect.Method;

/** Xiaomi's system OAID provider and its getOAID(Context), found by reflection; null on other ROMs. */
public final class ProviderReflection {
    public static Class<?> providerClass;
    public static Object providerInstance;
    public static Method providerMethod;

    static {
        // Any Throwable is swallowed, so a failed step leaves its field and the ones after it
        // null; callers must null-check each.
        try {
            providerClass = Class.forName("com.android.id.impl.IdProviderImpl");
            providerInstance = providerClass.newInstance();
            providerMethod = providerClass.getMethod("getOAID", Context.class);
        } catch (Throwable ignored) {
        }
    }
}
