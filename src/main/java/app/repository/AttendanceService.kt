package app.repository

import jp.torretro.ocean.entities.AuthRefreshToken
import kotlinx.coroutines.CoroutineDispatcher

/** Sign-in, token refresh and sign-out. Implemented by AbsenceRepository. */
interface AttendanceService {
    val ioDispatcher: CoroutineDispatcher

    suspend fun login(email: String, password: String): UserDataWithToken = signInCoroutine(email, password)

    suspend fun refresh(accessToken: String, refreshToken: String): AuthRefreshToken =
        refreshCoroutine(accessToken, refreshToken)

    /** Signs out on the server; the device token (if any) stops receiving pushes. */
    suspend fun unregister(deviceToken: String?) = signOutCoroutine(deviceToken)
}
