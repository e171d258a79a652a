/*
 * Retrofit interfaces; DownloadApi alone declares a call.
 */
package com.oblalio.free.data.net

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

/** The module's server APIs; only downloads are called. */
interface RingApi

interface RingBackApi

interface VideoApi

interface RingCostApi

interface DownloadApi {
    /** The file at [url], read as it arrives. */
    @Streaming
    @GET
    suspend fun download(@Url url: String): ResponseBody
}
