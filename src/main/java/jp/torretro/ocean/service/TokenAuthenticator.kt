package jp.torretro.ocean.service

import jp.torretro.ocean.entities.UserSession
import kotlinx.coroutines.runBlocking
import app.push.PushNotifier
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import app.preferences.PreferenceCleaner
import app.repository.AttendanceService

class TokenAuthenticator(
    private val userSession: UserSession,
    private val repository: AttendanceService,
    private val dataStore: PreferenceCleaner,
    private val dataStoreService: PushNotifier,
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        // NOTE: 同じAPIを再呼び出しする場合、既にAuthenticatorの結果が
        // セットされてあるので、リトライ回数は priorResponse から計算できる。
        return if (response.getRetryCount() < MAX_RETRY_COUNT) {
            // A null refresh result means the session was already destroyed, and returning null
            // makes OkHttp stop instead of resending.
            // Refreshes are serialized; if another thread already replaced the token this request
            // was sent with, the current token is reused instead of refreshing again.
            val token = synchronized(this) {
                val current = runBlocking { userSession.accessToken() }
                if (current != null && response.request.header("Authorization") != "Bearer $current") {
                    current
                } else {
                    refreshAccessToken()
                }
            } ?: return null
            response.request.newBuilder()
                .header("Authorization", "Bearer $token")
                .build()
        } else {
            destroySession()
            null
        }
    }

    /// priorResponse を辿ってリトライ回数を数える。
    private fun Response.getRetryCount(): Int {
        var result = 1
        var current: Response? = this.priorResponse
        while (current != null) {
            result++
            current = current.priorResponse
        }
        return result
    }

    /// トークンを更新し、新しいアクセストークンを返す。
    /// BadRequest の場合はセッションを破棄して null を返し、それ以外のエラーは NoReply として投げる。
    private fun refreshAccessToken(): String? {
        // authenticate is synchronous, so the suspending refresh blocks the calling OkHttp thread.
        return runBlocking {
            // null の場合は空文字で送る。
            val accessToken = userSession.accessToken().orEmpty()
            val refreshToken = userSession.refreshToken().orEmpty()
            val result = runCatching {
                repository.refresh(accessToken, refreshToken)
            }
            result.fold(
                onSuccess = {
                    userSession.updateUser(it.accessToken, it.refreshToken)
                    it.accessToken
                },
                onFailure = {
                    if (it !is ApiException || it.code != ErrorCode.BadRequest) {
                        // Any failure other than BadRequest is rethrown as NoReply and leaves the
                        // stored session untouched.
                        throw ErrorCode.NoReply.exception()
                    }
                    destroySession()
                    null
                }
            )
        }
    }

    private fun destroySession() {
        userSession.signOut()
        dataStore.clearAll()
        dataStoreService.clear()
    }

    companion object {
        private const val MAX_RETRY_COUNT = 3
    }
}
