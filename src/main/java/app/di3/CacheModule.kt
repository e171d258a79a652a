/*
 * Builds the Koin module that registers media caching and storage objects in the root scope.
 * CacheModuleDefinitions runs when the module is created and adds four definitions through
 * DefinitionRegistry. Three are singletons: a StandaloneDatabaseProvider, a SimpleCache and a
 * download File, each built by its own factory object. The fourth is SharedPreferences, made fresh
 * on each request. The SimpleCache and File are registered under the two string qualifiers below,
 * so callers must request them with those qualifiers to get these instances.
 */
package app.di3

import android.content.SharedPreferences
import androidx.media3.common.util.UnstableApi
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.SimpleCache
import definition.BeanDefinition
import moduledsl.DefinitionRegistry
import moduledsl.definitions
import moduledsl.makeOptions
import moduledsl.rootScopeQualifier
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.dsl.module
import java.io.File

object CacheModule {

    @JvmField
    val videoCacheDirName = StringQualifier("VIDEO_CACHE_DIR")
    /**
     * Qualifier for the download directory File, keeping it apart from any unqualified File
     * binding.
     */
    @JvmField
    val videoDownloadDirName = StringQualifier("VIDEO_DOWNLOAD_DIR")

    /**
     * Media3 cache classes are marked unstable, so this opt-in is needed to reference them here.
     */
    @OptIn(UnstableApi::class)
    private object CacheModuleDefinitions : (Module) -> Unit {
        override fun invoke(module: Module) {
            // singleton database provider
            val databaseDefinition = BeanDefinition(
                module.rootScopeQualifier,
                StandaloneDatabaseProvider::class,
                null,
                DatabaseProviderFactory,
                Kind.Singleton,
                emptyList(),
                module.makeOptions(false)
            )
            // Read once and reused, so all four definitions go into this same module's collection.
            val definitions = module.definitions
            DefinitionRegistry.addDefinition(definitions, databaseDefinition)

            // singleton simple cache
            DefinitionRegistry.addDefinition(
                definitions,
                BeanDefinition(
                    module.rootScopeQualifier,
                    SimpleCache::class,
                    videoCacheDirName,
                    RingtoneCacheFactory,
                    Kind.Singleton,
                    emptyList(),
                    module.makeOptions(false)
                )
            )

            // singleton download folder
            DefinitionRegistry.addDefinition(
                definitions,
                BeanDefinition(
                    module.rootScopeQualifier,
                    File::class,
                    videoDownloadDirName,
                    DcimFolderFactory,
                    Kind.Singleton,
                    emptyList(),
                    module.makeOptions(false)
                )
            )

            // shared preferences, created on every request
            DefinitionRegistry.addDefinition(
                definitions,
                BeanDefinition(
                    module.rootScopeQualifier,
                    SharedPreferences::class,
                    null,
                    PreferencesFactory,
                    Kind.Factory,
                    emptyList(),
                    module.makeOptions(false)
                )
            )
        }
    }

    /**
     * module() creates the Module and runs CacheModuleDefinitions on it right away, so the
     * definitions exist as soon as this field is initialized.
     */
    @UnstableApi
    @JvmField
    val cacheModule: Module = module(moduleDeclaration = CacheModuleDefinitions)
}
