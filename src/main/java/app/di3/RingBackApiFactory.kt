package app.di3

import app.network.AhzyApiClient
import com.oblalio.free.data.net.RingBackApi
import com.oblalio.free.data.net.NetServiceFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object RingBackApiFactory: (Scope, ParametersHolder) -> RingBackApi {
    /**
     * Built the same way as RingApiFactory, from the shared NetServiceFactory and AhzyApiClient.baseUrl();
     * only the created interface differs.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): RingBackApi {
        val netServiceFactory = scope.get<NetServiceFactory>()
        val ringBaseUrl = AhzyApiClient.baseUrl()
        val retrofit = genRetrofitClient(client = netServiceFactory, baseUrl = ringBaseUrl)
        return retrofit.create(RingBackApi::class.java)
    }
}
