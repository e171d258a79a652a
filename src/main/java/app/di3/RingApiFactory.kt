/*
 * Creates the RingApi Retrofit interface on AhzyApiClient.baseUrl(). Unlike DownloadApiFactory, it
 * leaves client setup to genRetrofitClient with the shared NetServiceFactory.
 */
package app.di3

import app.network.AhzyApiClient
import com.oblalio.free.data.net.RingApi
import com.oblalio.free.data.net.NetServiceFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object RingApiFactory: (Scope, ParametersHolder) -> RingApi {
    /**
     * Uses the shared NetServiceFactory and the same AhzyApiClient.baseUrl() base as RingBackApiFactory.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): RingApi {
        val netServiceFactory = scope.get<NetServiceFactory>()
        val ringBaseUrl = AhzyApiClient.baseUrl()
        val retrofit = genRetrofitClient(client = netServiceFactory, baseUrl = ringBaseUrl)
        return retrofit.create(RingApi::class.java)
    }
}
