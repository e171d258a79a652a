/*
 * Computed once at class load from the primary external storage root plus a fixed folder name.
 */
package utils

import android.os.Environment

object PathConstants {
    /** The folder on shared storage where works are saved on Android 10 and older. */
    @JvmField
    val BASE_DIR: String = Environment.getExternalStorageDirectory().absolutePath + "/vedioclean"
}
