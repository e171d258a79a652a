package app.di3

import android.content.Context
import androidx.media3.database.StandaloneDatabaseProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DatabaseProviderFactory: (Scope, ParametersHolder) -> StandaloneDatabaseProvider {
    override fun invoke(p1: Scope, p2: ParametersHolder): StandaloneDatabaseProvider {
        // Built on the scope's Context; RingtoneCacheFactory resolves this provider for its cache
        // index.
        return StandaloneDatabaseProvider(p1.get<Context>())
    }
}
