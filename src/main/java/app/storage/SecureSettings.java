/*
 * Stores and reads single string values in the vkeyid_settings preferences file, encrypting each
 * one with CipherUtils under the key from CipherUtils.getKey. Both methods lock on the class, so
 * their reads and writes don't interleave, and every failure, decryption errors included, is
 * swallowed.
 */
package app.storage;

import crypto.CipherUtils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

public final class SecureSettings {

    private static final String SECURE_RECORD_NAME = "vkeyid_settings";

    public static String getSecureValue(Context context, String key) {
        synchronized (SecureSettings.class) {
            if (context != null && !FileUtils.isBlank(SECURE_RECORD_NAME) && !FileUtils.isBlank(key)) {
                try {
                    SharedPreferences prefs = context.getSharedPreferences(SECURE_RECORD_NAME, Context.MODE_PRIVATE);
                    String cipher = prefs.getString(key, "");
                    // Absent or blank stored text returns null without any decryption attempt.
                    if (FileUtils.isBlank(cipher)) {
                        return null;
                    }
                    return CipherUtils.decrypt(CipherUtils.getKey(), cipher);
                } catch (Throwable ignored) {
                    // 异常直接吞掉
                    return null;
                }
            }
            return null;
        }
    }

    public static void putSecureValue(Context context, String key, String value) {
        synchronized (SecureSettings.class) {
            if (FileUtils.isBlank(SECURE_RECORD_NAME) || FileUtils.isBlank(key) || context == null) {
                return;
            }
            try {
                String encrypted = CipherUtils.encrypt(CipherUtils.getKey(), value);
                HashMap<String, String> map = new HashMap<>();
                map.put(key, encrypted);
                // Only this key is written; other stored entries keep their values.
                PrefsWriter.saveAllToPrefs(context, SECURE_RECORD_NAME, map);
            } catch (Throwable ignored) {
                // 异常直接吞掉
            }
        }
    }
}
