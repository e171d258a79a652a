package app.di3

import com.oblalio.free.data.net.NetServiceFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/** A Retrofit for [baseUrl] with the module's settings from [client]. */
fun genRetrofitClient(client: NetServiceFactory, baseUrl: String): Retrofit =
    Retrofit.Builder().baseUrl(baseUrl).callFactory(OkHttpClient()).also { client.configure(it) }.build()
