/*
 * Adds a converter over the injected Gson to a Retrofit builder; configure must run before build
 * to take effect.
 */
package com.oblalio.free.data.net

import com.google.gson.Gson
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The module's Retrofit settings: replies are read with the shared Gson. */
class NetServiceFactory(private val gson: Gson) {
    fun configure(builder: Retrofit.Builder) {
        builder.addConverterFactory(GsonConverterFactory.create(gson))
    }
}
