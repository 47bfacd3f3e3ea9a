package app.viewmodel

import app.repository.FetchHealthCheck
import kotlinx.coroutines.withContext

class AbsenceRequestSender(private val viewModel: ErrorViewModel) {
    suspend fun send() {
        // Success and failure are both posted with postValue, which may be called from any thread.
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
        // This runs after both outcomes, because runCatching absorbs the error.
        viewModel.isLoading.set(false)
    }
}
