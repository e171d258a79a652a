/*
 * Builds Retrofit instances from a base URL and a RetrofitClientConfig, and shares one Moshi
 * instance that configs use for their converters.
 */
package app.retrofit

import app.network.RetrofitClientConfig
import com.squareup.moshi.Moshi
import retrofit2.Retrofit

/** Builds the Retrofit clients of the app's servers. */
object RetrofitClient {

    /** The JSON reader and writer shared by every client. */
    val moshi: Moshi = Moshi.Builder().build()

    /** A client of the server at [baseUrl], set up by [config]. */
    fun genRetrofitClient(config: RetrofitClientConfig, baseUrl: String): Retrofit {
        val builder = Retrofit.Builder().baseUrl(baseUrl)
        // The config runs before build, so its additions take effect.
        config.configure(builder)
        return builder.build()
    }
}
