/*
 * Signs outgoing requests with the stored bearer token and turns failures into ApiException.
 * intercept adds the header, proceeds, maps transport errors, and returns successful responses as
 * they are. toException reads and closes the error body and parses it into ErrorPayload with
 * snake_case field names. It can then post a maintenance or update-required event before choosing
 * the exception's code.
 */
package app.network

import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import jp.torretro.ocean.entities.ErrorPayload
import jp.torretro.ocean.entities.UserSession
import jp.torretro.ocean.service.ApiException
import jp.torretro.ocean.service.ErrorCode
import jp.torretro.ocean.service.EventManager
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException
import java.net.SocketTimeoutException

/**
 * Signs every request with the stored access token and turns the server's error body
 * `{status, code, title, message}` into [ApiException]. OkHttp runs TokenAuthenticator inside
 * [Interceptor.Chain.proceed], so a 401 seen here is one that refreshing could not mend.
 */
class NetworkMonitor(
    private val userSession: UserSession,
    private val postsEvents: Boolean = true,
) : Interceptor {

    private val gson = GsonBuilder()
        .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
        .create()

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().let { request ->
            val token = userSession.accessToken()
            // A request with no token goes unsigned, and one that already has an Authorization
            // header keeps it unchanged.
            if (token.isNullOrEmpty() || request.header(AUTHORIZATION) != null) request
            else request.newBuilder().header(AUTHORIZATION, "Bearer $token").build()
        }
        val response = try {
            chain.proceed(request)
        } catch (e: ApiException) {
            throw e
        } catch (e: SocketTimeoutException) {
            throw ErrorCode.TimeoutError.exception()
        } catch (e: IOException) {
            throw ErrorCode.NetworkError.exception()
        }
        if (response.isSuccessful) return response
        throw toException(response)
    }

    private fun toException(response: Response): ApiException {
        // Any failure reading or parsing the body leaves the payload null. The finally block
        // closes the response in every case, because the response is never handed back to the
        // caller.
        val payload = try {
            response.body?.string()?.let { gson.fromJson(it, ErrorPayload::class.java) }
        } catch (e: Exception) {
            null
        } finally {
            response.close()
        }
        val code = payload?.code
        // postsEvents gates only the broadcasts. The exception is built the same way either way.
        if (postsEvents) {
            when (code) {
                ErrorCode.Maintenance -> EventManager.INSTANCE.maintenance.postValue(Unit)
                ErrorCode.AppUpdateRequired -> EventManager.INSTANCE.appUpdateRequired.tryEmit(Unit)
                else -> Unit
            }
        }
        // A body with a message but no code gives Unexpected with that title and message. An
        // empty, unparsable or message-less body gives NoReply.
        if (payload == null || code == null) {
            return if (payload?.message != null) ErrorCode.Unexpected.exception(payload.title, payload.message)
            else ErrorCode.NoReply.exception()
        }
        return code.exception(payload.title, payload.message)
    }

    companion object {
        private const val AUTHORIZATION = "Authorization"
    }
}
