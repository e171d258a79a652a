/*
 * Koin factory that resolves the Android Context from the scope and returns its cache directory,
 * preferring external storage over internal storage.
 */
package app.di3

import android.content.Context
import org.koin.android.error.MissingAndroidContextException
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import java.io.File

object CacheDirFactory : (Scope, ParametersHolder) -> File {
    override fun invoke(scope: Scope, params: ParametersHolder): File {
        val appContext: Context = try {
            // Any failure to resolve Context is rethrown as Koin's missing-context error, which
            // points at androidContext() setup.
            scope.get(Context::class, null, null)
        } catch (e: Exception) {
            throw MissingAndroidContextException("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.")
        }
        // externalCacheDir is null when shared storage is unavailable, so the internal cacheDir is
        // the fallback.
        return appContext.externalCacheDir ?: appContext.cacheDir
    }
}
