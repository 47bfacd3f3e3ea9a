package app.viewmodel

class FetchParentCoroutine(
    private val viewModel: ParentViewModel,
) {
    suspend fun run() {
        runCatching {
            viewModel.isLoading.postValue(true)
            viewModel.studentRepository.fetchParent()
        }.onSuccess { parent ->
            viewModel.uiStateLive.postValue(Result.success(parent))
        }.onFailure { error ->
            viewModel.uiStateLive.postValue(Result.failure(error))
        }

        // Reached after success or failure, since runCatching does not rethrow.
        viewModel.isLoading.postValue(false)
    }
}
