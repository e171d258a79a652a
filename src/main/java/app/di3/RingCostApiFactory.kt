package app.di3

import app.network.NetworkConfig
import com.oblalio.free.data.net.NetErrorMapper
import com.oblalio.free.data.net.NetServiceFactory
import org.koin.core.scope.Scope
import parameter.ParametersHolder
import util.RetrofitClients

object RingCostApiFactory : (Scope, ParametersHolder) -> NetErrorMapper {
    override fun invoke(scope: Scope, params: ParametersHolder): NetErrorMapper {
        val netServiceFactory: NetServiceFactory = scope.OooO0OO(null, NetServiceFactory::class, null)
        // A new Retrofit client is built on every call, using the base URL read at that moment.
        return RetrofitClients.genRetrofitClient(netServiceFactory, NetworkConfig.getBaseUrl()).create(NetErrorMapper::class.java)
    }
}
