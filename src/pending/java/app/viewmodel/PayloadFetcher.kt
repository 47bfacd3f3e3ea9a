package app.viewmodel

class PayloadFetcher(private val viewModel: StudentSearchViewModel) {
    suspend fun fetch(code: String) {
        // Failures are posted as a Result, not thrown.
        viewModel.results.postValue(runCatching {
            viewModel.isLoading.set(true)
            viewModel.repository.fetchPayload(code)
        })
        // Loading resets either way.
        viewModel.isLoading.set(false)
    }
}
