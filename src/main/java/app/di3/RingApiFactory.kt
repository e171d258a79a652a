package app.di3

import app.network.getAhzUrl
import com.oblalio.free.data.net.RingApi
import com.oblalio.free.data.net.NetServiceFactory
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object RingApiFactory: Function2<Scope, ParametersHolder, RingApi> {
    /**
     * Uses the shared NetServiceFactory and the same getAhzUrl() base as RingBackApiFactory.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): RingApi {
        val netServiceFactory = p1.get<NetServiceFactory>()
        val ringBaseUrl = getAhzUrl()
        val retrofit = genRetrofitClient(client = netServiceFactory, baseUrl = ringBaseUrl)
        return retrofit.create(RingApi::class.java)
    }
}
