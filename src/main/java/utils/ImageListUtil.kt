/*
 * A fresh Gson decodes on each call, with the TypeToken keeping the List<String> element type;
 * null or empty input returns null without parsing.
 */
package utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object ImageListUtil {
    /** The image addresses of a work, kept as a JSON list; null when there are none. */
    @JvmStatic
    fun parse(json: String?): List<String>? =
        if (json.isNullOrEmpty()) null else Gson().fromJson(json, object : TypeToken<List<String>>() {}.type)
}
