package app.di3

import app.network.getAhzUrl
import com.oblalio.free.data.net.RingBackApi
import com.oblalio.free.data.net.NetServiceFactory
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object RingBackApiFactory: Function2<Scope, ParametersHolder, RingBackApi> {
    /**
     * Built the same way as RingApiFactory, from the shared NetServiceFactory and getAhzUrl();
     * only the created interface differs.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): RingBackApi {
        val netServiceFactory = p1.get<NetServiceFactory>()
        val ringBaseUrl = getAhzUrl()
        val retrofit = genRetrofitClient(client = netServiceFactory, baseUrl = ringBaseUrl)
        return retrofit.create(RingBackApi::class.java)
    }
}
