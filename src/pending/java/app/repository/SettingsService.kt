package app.repository

import kotlinx.coroutines.CoroutineDispatcher
import okhttp3.Interceptor

/** Server health check. Implemented by AuthRepository. */
interface SettingsService {
    val ioDispatcher: CoroutineDispatcher
    val preferences: Interceptor

    suspend fun healthCheck(): NoData = FetchHealthCheck(this).run()
}
