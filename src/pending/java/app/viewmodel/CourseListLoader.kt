package app.viewmodel

class CourseListLoader(private val viewModel: MainViewModel2) {
    suspend fun load() {
        runCatching {
            viewModel.repository.fetchCourses()
        }.onSuccess { response ->
            viewModel.courses.value = Result.success(response)
            // An empty list maps to EMPTY, while a non-empty one leaves uiState at LOADING.
            if (response.isEmpty()) {
                viewModel.uiState.value = LoadingState.EMPTY
            } else {
                viewModel.uiState.value = LoadingState.LOADING
            }
        }.onFailure {
            viewModel.courses.value = Result.failure(it)
            viewModel.uiState.value = LoadingState.Error(it)
        }
    }
}
