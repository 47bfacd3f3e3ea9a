/*
 * Builds Retrofit clients for the ApiClient interface, each with its own Gson instance and an
 * OkHttp client with 30-second connect and read timeouts. createApiClient targets the
 * configuration's API base URL and wires in the injected network monitor as an interceptor and the
 * token authenticator. createHealthCheckApiClient targets the plain base URL and uses only a
 * caller-supplied interceptor, with no authenticator. Both look up the network configuration at
 * call time, so each client keeps the URL that was current when it was built.
 */
package jp.torretro.ocean.service

import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import app.network.NetworkMonitor
import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object ApiClientGenerator : KoinComponent {

    private const val TIMEOUT_SECONDS = 30L

    /**
     * Resolved from Koin on first use, and SYNCHRONIZED keeps concurrent first calls to a single
     * lookup.
     */
    private val interceptor by inject<NetworkMonitor>(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    private val authenticator by inject<TokenAuthenticator>(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    private fun okHttpClientBuilder(
            interceptor: Interceptor? = null,
            authenticator: Authenticator? = null
    ): OkHttpClient = OkHttpClient.Builder().apply {
        connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        interceptor?.let { addInterceptor(interceptor) }
        authenticator?.let { authenticator(authenticator) }
    }.build()

    fun createApiClient(): ApiClient = GsonBuilder().apply {
        // Maps property names to snake_case JSON keys, so fromDate becomes from_date.
        setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
    }.create().let { gson ->
        Retrofit.Builder().apply {
            baseUrl(NetworkConfiguration.current().baseApiUrl())
            addConverterFactory(GsonConverterFactory.create(gson))
            client(okHttpClientBuilder(interceptor, authenticator))
        }.build().create(ApiClient::class.java)
    }

    fun createHealthCheckApiClient(interceptor: Interceptor): ApiClient = GsonBuilder().apply {
        setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
    }.create().let { gson ->
        Retrofit.Builder().apply {
            baseUrl(NetworkConfiguration.current().baseUrl())
            addConverterFactory(GsonConverterFactory.create(gson))
            client(okHttpClientBuilder(interceptor))
        }.build().create(ApiClient::class.java)
    }
}
