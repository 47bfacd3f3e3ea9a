/*
 * Fetches the course list through the view model's repository and publishes the outcome to two
 * flows on it: the raw Result in progressFlow and a LoadingState in uiStateFlow.
 */
package app.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CourseListLoader(private val viewModel: MainViewModel2, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        runCatching {
            viewModel.repository.fetchCourses()
        }.onSuccess { response ->
            viewModel.progressFlow.value = Result.success(response)
            if (response.isEmpty()) {
                viewModel.uiStateFlow.value = LoadingState.EMPTY
            } else {
                viewModel.uiStateFlow.value = LoadingState.LOADING
            }
        }.onFailure {
            // On failure, both flows are written as well, so observers of either flow see the
            // error.
            viewModel.progressFlow.value = Result.failure<Any>(it)
            viewModel.uiStateFlow.value = LoadingState.Error(it)
        }
    }
}
