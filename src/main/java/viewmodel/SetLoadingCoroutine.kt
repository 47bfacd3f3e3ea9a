package viewmodel

import app.viewmodel.StudentInvitationViewModel
import app.viewmodel.copy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The email-notification switch: the new setting is saved on the server (parents/parent_settings);
 * the screen shows it once saved, or the error.
 */
class SetLoadingCoroutine(
    private val viewModel: StudentInvitationViewModel,
    private val emailNotification: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.state
        state.update { it.copy(isLoading = true) }
        runCatching {
            viewModel.repository.changeParentSettings(emailNotification)
        }.onSuccess {
            state.update { it.copy(emailNotification = emailNotification) }
        }.onFailure { throwable ->
            state.update { it.copy(error = throwable) }
        }
        state.update { it.copy(isLoading = false) }
    }
}
