/*
 * Both calls open the same private file by NAME, so a putString is visible to the next getString
 * at once.
 */
package util

import android.content.Context

/** The app's plain settings (SharedPreferences "sp_util"). */
object SpUtil {
    private const val NAME = "sp_util"

    @JvmStatic
    fun getString(context: Context, key: String, defValue: String?): String? =
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getString(key, defValue)

    @JvmStatic
    fun putString(context: Context, key: String, value: String?) {
        // A null value removes the key instead of storing null.
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply()
    }
}
