/*
 * Reuses the base Retrofit setup unchanged and keeps the server's base address in a mutable static
 * that baseUrl reads.
 */
package app.network

/** Client settings of the common library's server, which AhzyApi talks to. */
class AhzyApiClient : RetrofitClientConfig() {

    companion object {
        /** Address of the common library's server; a test points it at a local server. */
        @JvmStatic
        var url: String = "https://ahzy-api.service.example/"

        @JvmStatic
        fun baseUrl(): String = url
    }
}
