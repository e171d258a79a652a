/*
 * Koin factory that returns the app's folder inside the public DCIM directory, named with the
 * app_name string resource.
 */
package app.di3

import android.content.Context
import android.os.Environment
import com.oblalio.free.R
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import java.io.File

object DcimFolderFactory : (Scope, ParametersHolder) -> File {
    override fun invoke(scope: Scope, params: ParametersHolder): File {
        val context: Context = scope.get(Context::class, null, null)
        // Only builds the path; the folder is not created here, so it may not exist yet.
        return File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
            context.getString(R.string.app_name)
        )
    }
}
