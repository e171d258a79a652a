/*
 * Wraps the scope's Gson in a NetServiceFactory, so a Gson definition must resolve for this to
 * succeed.
 */
package app.di3

import com.google.gson.Gson
import com.oblalio.free.data.net.NetServiceFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object RetrofitClientFactory: (Scope, ParametersHolder) -> NetServiceFactory {
    override fun invoke(scope: Scope, params: ParametersHolder): NetServiceFactory {
        val gson = scope.get<Gson>()
        return NetServiceFactory(gson)
    }
}
