/*
 * Signs out by unregistering the stored device token, ending the session, clearing settings and
 * resetting analytics, then hands the outcome to navigateEvent.
 */
package app.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LogoutCoroutine(
    private val viewModel: HomeViewModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        viewModel: HomeViewModel,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
    ) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        runCatching {
            viewModel.isLoading.postValue(true)
            // A missing token reaches unregister as null.
            val token = viewModel.settingRepository.preferences.getString("DeviceToken", null)
            viewModel.studentRepository.unregister(token)

            viewModel.userSession.signOut()
            viewModel.settingRepository.clear()
            viewModel.analytics.reset()
        }.let { result ->
            viewModel.isLoading.postValue(false)
            // The Result is a failure if any step threw, and the steps after that one did not run.
            viewModel.navigateEvent.value = result
        }
    }
}
