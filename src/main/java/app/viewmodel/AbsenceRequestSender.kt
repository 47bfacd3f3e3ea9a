/*
 * Runs the health-check fetch on the repository's IO dispatcher while the view model's loading
 * flag is raised, then reports the outcome as a success event or an error event. As a suspend
 * (CoroutineScope) -> Unit it can be handed straight to a coroutine launcher, and invoke only
 * delegates to send.
 */
package app.viewmodel

import app.repository.FetchHealthCheck
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AbsenceRequestSender(private val viewModel: ErrorViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ErrorViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = send()

    suspend fun send() {
        runCatching {
            viewModel.isLoading.set(true)
            viewModel.repository.ioDispatcher.let {
                withContext(it) {
                    FetchHealthCheck(viewModel.repository).run()
                }
            }
        }.also {
            it.onSuccess {
                viewModel.successEvent.postValue(Unit)
            }
            it
                .exceptionOrNull()
                ?.also { error ->
                    viewModel.errorEvent.postValue(
                        error
                    )
                }
        }
        // runCatching absorbs the failure, so the loading flag is cleared after both outcomes.
        viewModel.isLoading.set(false)
    }
}
