/*
 * Every call reopens the file through prefs(), so get and put with the same name and key share one
 * store.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/** String values in the named preferences file, or in the default one when the name is null. */
public final class PrefStore {
    private static final String DEFAULT_NAME = "alipay_statistic_prefs";

    private static SharedPreferences prefs(Context context, String name) {
        return context.getSharedPreferences(name == null ? DEFAULT_NAME : name, Context.MODE_PRIVATE);
    }

    public static String get(Context context, String name, String key, String defaultValue) {
        return prefs(context, name).getString(key, defaultValue);
    }

    public static void put(Context context, String name, String key, String value) {
        // apply() updates the in-memory map at once, so a following get sees the value before the
        // disk write ends.
        prefs(context, name).edit().putString(key, value).apply();
    }
}
