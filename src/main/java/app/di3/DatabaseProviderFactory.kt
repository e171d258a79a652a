/*
 * Koin definition that builds a media3 StandaloneDatabaseProvider from the scope's Context.
 * RingtoneCacheFactory resolves it for its SimpleCache.
 */
package app.di3

import android.content.Context
import androidx.media3.database.StandaloneDatabaseProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DatabaseProviderFactory: (Scope, ParametersHolder) -> StandaloneDatabaseProvider {
    override fun invoke(scope: Scope, params: ParametersHolder): StandaloneDatabaseProvider {
        return StandaloneDatabaseProvider(scope.get<Context>())
    }
}
