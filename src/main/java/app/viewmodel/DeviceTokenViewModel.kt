/*
 * Decides the launch screen's next step from the session's access token and keeps the push device
 * token registered with the server. Results are sent as screen actions or launch events through an
 * event channel that the UI collects as a flow. Registration compares the fetched token with the
 * one saved in preferences. It stores the new token only after the server update succeeds.
 */
package app.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import app.preferences.PreferenceCleaner
import app.repository.DeviceTokenUpdater
import app.repository.ReportService
import app.analytics.AppPreferences
import app.util.DeviceTokenProvider
import jp.torretro.ocean.entities.UserSession
import jp.torretro.ocean.service.FirebaseDynamicLinkService
import jp.torretro.ocean.service.FirebaseDynamicLinkServiceImpl
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.withContext

class DeviceTokenViewModel(
    val session: UserSession,
    val tokenRepository: ReportService,
    val preferences: PreferenceCleaner,
    dynamicLinkService: FirebaseDynamicLinkServiceImpl,
    val dataSource: AppPreferences,
) : ViewModel() {
    /**
     * Exposed through the interface type, while the constructor takes the implementation.
     */
    val dynamicLinkService: FirebaseDynamicLinkService = dynamicLinkService
    @JvmField val loading = ObservableField(
        false
    )
    /**
     * A default Channel has no buffer, so each send suspends until the UI collector receives the
     * event.
     */
    val events = Channel<Any>()
    /**
     * receiveAsFlow hands each event to a single collector instead of broadcasting it.
     */
    val eventFlow = events.receiveAsFlow()

    /**
     * A null token sends RETRY and skips registration. An empty token still passes this check, and
     * CANCEL is sent only once registration returns.
     */
    suspend fun syncDeviceToken() {
        session.accessToken()
            ?: return events.send(
                ScreenAction.RETRY
            )
        registerDeviceToken()
        events.send(
            ScreenAction.CANCEL,
        )
    }

    /**
     * Unlike syncDeviceToken, an empty token counts as missing here and forwards the given signal;
     * any non-empty token sends CANCEL.
     */
    suspend fun emitSignal(
        signal: LaunchEvent
    ) {
        session
            .accessToken()
            .isNullOrEmpty()
            .let {
                if (it) events.send(
                    signal
                ) else events.send(
                    ScreenAction.CANCEL,
                )
            }
    }

    suspend fun registerDeviceToken() {
        // A null token from the provider leaves the method with nothing registered.
        DeviceTokenProvider.fetchToken()
            ?.let { deviceToken ->
                // Nothing to register when the stored token is already the current one.
                if (preferences.preferences
                        .getString(
                            "DeviceToken",
                            null
                        ) == deviceToken
                ) return@let
                // A failed update is recorded to Crashlytics and the saved token is left
                // unchanged, so a later call tries again.
                try {
                    tokenRepository.ioDispatcher.let {
                        withContext(it) {
                            DeviceTokenUpdater(deviceToken).run()
                        }
                    }
                } catch (error: Throwable) {
                    com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance()
                        .recordException(error)
                    return@let
                }
                // Saved only after the server accepted the token, which makes the equality check
                // above skip the next identical call.
                val editor = preferences.preferences
                    .edit()
                editor
                    .putString(
                        "DeviceToken",
                        deviceToken
                    )
                    .apply()
                editor.apply()
            }
    }
}
