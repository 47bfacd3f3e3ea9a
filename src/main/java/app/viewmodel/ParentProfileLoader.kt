/*
 * Loads the parent's profile into the receive-email view model's state. The loading flag is set
 * before the fetch, then the email and notification setting, or the error, are copied into the
 * state.
 */
package app.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import viewmodels.ReceiveEmailViewModel

class ParentProfileLoader(private val viewModel: ReceiveEmailViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(
        viewModel: ReceiveEmailViewModel,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
    ) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        runCatching {
            viewModel.state.update { it.copy(isLoading = true) }
            viewModel.repository.fetchParent()
        }.onSuccess { parent ->
            viewModel.state.update {
                it.copy(
                    email = parent.email.orEmpty(),
                    emailNotification = parent.emailNotification == true
                )
            }
        }.onFailure { throwable ->
            viewModel.state.update { it.copy(error = throwable) }
        }
        // Runs after either outcome, so loading is cleared on success and on failure.
        viewModel.state.update { it.copy(isLoading = false) }
    }
}
