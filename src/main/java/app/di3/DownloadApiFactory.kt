/*
 * Builds a Retrofit DownloadApi on AhzyApiClient.baseUrl() with its own OkHttp client. The shared
 * NetServiceFactory then configures the builder before the interface is created.
 */
package app.di3

import app.network.AhzyApiClient
import com.oblalio.free.data.net.DownloadApi
import com.oblalio.free.data.net.NetServiceFactory
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

object DownloadApiFactory: (Scope, ParametersHolder) -> DownloadApi {
    override fun invoke(scope: Scope, params: ParametersHolder): DownloadApi {
        val netServiceFactory = scope.get<NetServiceFactory>()
        val baseUrl = AhzyApiClient.baseUrl()
        val retrofitBuilder = Retrofit.Builder()
        retrofitBuilder.baseUrl(baseUrl)

        val httpBuilder = OkHttpClient.Builder()
        // Connect, read and write each time out after 10000 ms, which is 10 seconds.
        httpBuilder.connectTimeout(10000, TimeUnit.MILLISECONDS)
        httpBuilder.readTimeout(10000, TimeUnit.MILLISECONDS)
        httpBuilder.writeTimeout(10000, TimeUnit.MILLISECONDS)

        val httpClient = httpBuilder.build()
        retrofitBuilder.callFactory(httpClient)
        // configure runs after callFactory, so a call factory set inside it would replace this
        // client.
        netServiceFactory.configure(retrofitBuilder)

        val retrofit = retrofitBuilder.build()
        return retrofit.create(DownloadApi::class.java)
    }
}
