/*
 * Koin factory for VideoApi. It builds a client with genRetrofitClient from the scope's
 * NetServiceFactory and AhzyApiClient.baseUrl(), then creates the VideoApi implementation from it.
 */
package app.di3

import app.network.AhzyApiClient
import com.oblalio.free.data.net.NetServiceFactory
import com.oblalio.free.data.net.VideoApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object VideoApiFactory : (Scope, ParametersHolder) -> VideoApi {
    override fun invoke(scope: Scope, params: ParametersHolder): VideoApi {
        val netServiceFactory: NetServiceFactory = scope.get(NetServiceFactory::class, null, null)
        // Same NetServiceFactory and base URL as RingCostApiFactory, so both APIs target one host.
        return genRetrofitClient(netServiceFactory, AhzyApiClient.baseUrl()).create(VideoApi::class.java)
    }
}
