/*
 * Signs a user in, keeps the returned tokens and user id, and registers the device's push token
 * with the server. login drives the flow: it raises loading, calls the auth service, updates the
 * session, awaits the token registration, stores the user id and posts a success or failure Result
 * that the screen observes through result. loading is lowered in every case by the finally block.
 */
package app.viewmodel

import androidx.core.content.edit
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import jp.torretro.ocean.entities.SingleLiveEvent
import jp.torretro.ocean.entities.UserSession
import com.google.firebase.crashlytics.FirebaseCrashlytics as CrashReporter
import app.preferences.PreferenceCleaner
import app.push.PushTokenProvider
import app.repository.AttendanceService
import app.repository.ReportService
import app.analytics.AppPreferences
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

class LoginViewModel(
    private val session: UserSession,
    private val deviceTokenStore: PreferenceCleaner,
    private val authRepository: AttendanceService,
    private val deviceRepository: ReportService,
    private val userRepository: AppPreferences
) : ViewModel() {
    /**
     * Sign-in screen events; receiveAsFlow hands each sent event to a single collector.
     */
    val requestChannel = Channel<SignInEvent>()
    val requestFlow = requestChannel.receiveAsFlow()

    @JvmField val loading = androidx.databinding.ObservableField(false)
    @JvmField val email = MutableLiveData("")
    @JvmField val password = MutableLiveData("")

    private val mutableResult = MutableLiveData<Result<Unit>>()
    @JvmField val result: LiveData<Result<Unit>> = mutableResult

    @JvmField val mutableMessage = SingleLiveEvent<Unit>()
    @JvmField val message = mutableMessage

    suspend fun login(emailValue: String, passwordValue: String) {
        try {
            loading.set(true)
            val token = authRepository.login(emailValue, passwordValue)
            session.updateUser(token.accessToken, token.refreshToken)
            // registerDeviceToken catches its own upload failures, so a failed upload never fails
            // the sign-in, while a failure from setUserId still posts a failure.
            registerDeviceToken()
            userRepository.setUserId(token.userId)
            mutableResult.postValue(Result.success(Unit))
        } catch (throwable: Throwable) {
            mutableResult.postValue(Result.failure(throwable))
        } finally {
            loading.set(false)
        }
    }

    suspend fun registerDeviceToken() {
        // Without a push token there is nothing to register, and the stored token stays unchanged.
        val token = PushTokenProvider.fetchToken() ?: return

        try {
            deviceRepository.updateDeviceToken(token)
        } catch (throwable: Throwable) {
            CrashReporter.getInstance().recordException(throwable)
            // Returning here means only tokens the server accepted are written to preferences.
            return
        }
        deviceTokenStore.preferences.edit {
            putString("DeviceToken", token).apply()
        }
    }

    companion object {
        // Static entry point of the sign-in, as LoginContinuation calls it.
        @JvmStatic
        suspend fun login(viewModel: LoginViewModel, emailValue: String, passwordValue: String) =
            viewModel.login(emailValue, passwordValue)
    }
}
