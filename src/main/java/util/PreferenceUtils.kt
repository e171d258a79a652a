/*
 * Opens the file on every call and returns defValue, which may be null, when the key is missing.
 */
package util

import android.content.Context

object PreferenceUtils {
    /** A string kept in the app's "configs" preferences (the file Koin's SharedPreferences opens). */
    @JvmStatic
    fun getString(context: Context, key: String, defValue: String?): String? =
        context.getSharedPreferences("configs", Context.MODE_PRIVATE).getString(key, defValue)
}
