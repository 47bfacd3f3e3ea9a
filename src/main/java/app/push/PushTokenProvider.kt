package app.push

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await

/** The device's push token, or null when it can't be had. */
object PushTokenProvider {
    suspend fun fetchToken(): String? = runCatching { FirebaseMessaging.getInstance().token.await() }.getOrNull()
}
