package app.repository

import kotlinx.coroutines.CoroutineDispatcher
import okhttp3.Interceptor

/** Server health check. Implemented by AuthRepository. */
interface SettingsService {
    val ioDispatcher: CoroutineDispatcher
    /** The interceptor of the health-check client (FetchHealthCheck). */
    val preferences: Interceptor
}
