package app.viewmodel

import kotlinx.coroutines.flow.update

class ParentProfileLoader(private val viewModel: ParentViewModel) {
    suspend fun invokeSuspend() {
        runCatching {
            viewModel.state.update { it.copy(isLoading = true) }
            viewModel.repository.fetchParent()
        }.onSuccess { parent ->
            viewModel.state.update {
                // A missing email becomes empty, and a null notification flag reads as false.
                it.copy(
                    email = parent.email.orEmpty(),
                    emailNotification = parent.emailNotification == true
                )
            }
        }.onFailure { throwable ->
            viewModel.state.update { it.copy(error = throwable) }
        }
        // Runs after success and failure alike.
        viewModel.state.update { it.copy(isLoading = false) }
    }
}
