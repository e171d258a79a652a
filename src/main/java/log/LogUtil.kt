/*
 * Writes info and debug lines to the Android log under one fixed tag.
 */
package log

import android.util.Log

object LogUtil {
    private const val TAG = "oblalio"

    @JvmStatic
    fun i(msg: String) {
        Log.i(TAG, msg)
    }

    @JvmStatic
    fun d(msg: String) {
        Log.d(TAG, msg)
    }
}
