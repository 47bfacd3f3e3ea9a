/*
 * Loads the parent from the student repository while isLoading is true, then posts a success or
 * failure Result to uiStateLive; invoke ignores its scope and calls run.
 */
package app.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FetchParentCoroutine(
    private val viewModel: ParentViewModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        viewModel: ParentViewModel,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
    ) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        runCatching {
            viewModel.isLoading.postValue(true)
            viewModel.studentRepository.fetchParent()
        }.onSuccess { parent ->
            viewModel.uiStateLive.postValue(Result.success(parent))
        }.onFailure { error ->
            viewModel.uiStateLive.postValue(Result.failure(error))
        }

        // Runs after either branch, so loading clears whether the fetch succeeded or threw.
        viewModel.isLoading.postValue(false)
    }
}
