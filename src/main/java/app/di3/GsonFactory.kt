/*
 * Returns a Gson with default settings. Every invocation builds a new instance.
 */
package app.di3

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GsonFactory: (Scope, ParametersHolder) -> Gson {
    override fun invoke(scope: Scope, params: ParametersHolder): Gson {
        return GsonBuilder()
            .create()
    }
}
