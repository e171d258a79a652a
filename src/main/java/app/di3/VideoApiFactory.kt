package app.di3

import app.network.NetworkConfig
import com.oblalio.free.data.net.NetAuthenticator
import com.oblalio.free.data.net.NetServiceFactory
import org.koin.core.scope.Scope
import parameter.ParametersHolder
import util.RetrofitClients

object VideoApiFactory : (Scope, ParametersHolder) -> NetAuthenticator {
    override fun invoke(scope: Scope, params: ParametersHolder): NetAuthenticator {
        val netServiceFactory: NetServiceFactory = scope.OooO0OO(null, NetServiceFactory::class, null)
        // A new Retrofit client is built on every call, using the base URL read at that moment.
        return RetrofitClients.genRetrofitClient(netServiceFactory, NetworkConfig.getBaseUrl()).create(NetAuthenticator::class.java)
    }
}
