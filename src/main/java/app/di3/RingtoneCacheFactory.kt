/*
 * Builds the media3 SimpleCache for ringtones in a "ringtone" folder, evicting least recently used
 * content above 1 GB.
 */
package app.di3

import android.content.Context
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import java.io.File
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * 简介　: 缓存管理对象
 */
object RingtoneCacheFactory : (Scope, ParametersHolder) -> SimpleCache {
    override fun invoke(scope: Scope, params: ParametersHolder): SimpleCache {
        // (1024 * 1024) * 1024L is computed as Long, giving 1073741824 bytes.
        val cacheSize = 1024 * 1024 * 1024L //1GB
        val context = scope.get<Context>()
        val databaseProvider = scope.get<StandaloneDatabaseProvider>()
        // externalCacheDir is null when external storage is unavailable, so the app-internal
        // cacheDir is used instead.
        val cacheDir =
            File(context.externalCacheDir ?: context.cacheDir, "ringtone")
        // media3 rejects a second SimpleCache on an unreleased folder.
        return SimpleCache(cacheDir, LeastRecentlyUsedCacheEvictor(cacheSize), databaseProvider)
    }
}
