/*
 * Lets each server's client customise a shared Retrofit builder. RetrofitClient.genRetrofitClient
 * calls configure after setting the base URL and before building.
 */
package app.network

import app.retrofit.RetrofitClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/** Settings of a Retrofit client: the converters and call factory that its builder gets. */
open class RetrofitClientConfig {

    /** Adds the JSON converter; a subclass may add more or other settings. */
    open fun configure(builder: Retrofit.Builder) {
        builder.addConverterFactory(MoshiConverterFactory.create(RetrofitClient.moshi))
    }
}
