package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Iterator;

public final class PrefsWriter {

    /**
     * Writes every entry in a single blocking commit. Keys absent from the map keep their stored
     * values. Keys and values must be Strings, or the casts throw.
     */
    public static void saveAllToPrefs(Context context, String name, HashMap hashMap) {
        SharedPreferences prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        if (edit != null) {
            Iterator it = hashMap.keySet().iterator();
            while (it.hasNext()) {
                String key = (String) it.next();
                edit.putString(key, (String) hashMap.get(key));
            }
            edit.commit();
        }
    }
}
