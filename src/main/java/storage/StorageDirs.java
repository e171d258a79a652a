/*
 * Returns the app's internal files directory from the given context, with no storage permission
 * needed.
 */
package storage;

import android.content.Context;

import java.io.File;

/** The app's own folder under which the crash SDK's files are kept. */
public final class StorageDirs {
    public static File getRootDir(Context context) {
        return context.getFilesDir();
    }
}
