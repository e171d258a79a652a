/*
 * Builds the MediaStore values for one video file, filed under DCIM/<package name>, so package a.b
 * lands in DCIM/a.b.
 */
package utils

import android.content.ContentValues
import android.content.Context
import android.os.Environment
import android.provider.MediaStore
import java.io.File

object MediaValuesUtil {
    /** The MediaStore entry of a saved video: pending until its bytes are written. */
    @JvmStatic
    fun createVideoValues(context: Context, file: File, time: Long): ContentValues = ContentValues().apply {
        put(MediaStore.Video.Media.DISPLAY_NAME, file.name)
        put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
        put(MediaStore.Video.Media.DATE_TAKEN, time)
        put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM + File.separator + context.packageName)
        // IS_PENDING 1 keeps the entry hidden from other apps until the writer sets it back to 0.
        put(MediaStore.Video.Media.IS_PENDING, 1)
    }
}
