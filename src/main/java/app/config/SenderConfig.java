/*
 * Holds one SharedPreferences instance fixed at construction; all settings reads and writes go
 * through that field.
 */
package app.config;

import android.content.SharedPreferences;

/** The event sender's settings, kept in its preferences. */
public final class SenderConfig {
    public final SharedPreferences sharedPreferences;

    public SenderConfig(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }
}
