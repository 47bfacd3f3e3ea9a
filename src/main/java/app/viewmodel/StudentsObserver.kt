/*
 * Fetches the students through the view model's repository and reflects the result in its uiState
 * and items list. On success, the state records the students signal and whether any students
 * exist, and items is refilled sorted by id. On failure, only isLoading changes, to LoadError, and
 * items keeps its old contents.
 */
package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

class StudentsObserver(private val viewModel: HomeViewModel2) : suspend (CoroutineScope) -> Unit {
    /** The view model launches this as a coroutine block. */
    constructor(viewModel: HomeViewModel2, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = observe()

    suspend fun observe() {
        runCatching { viewModel.repository.fetchStudents() }
            .onSuccess { students ->
                if (students.isNotEmpty()) {
                    viewModel.uiState.update { it.copy(isLoading = NewAnnouncementsSignal.Students, typeState = TypeState.HasStudents, isVisibleAnnouncements = students.isNotEmpty()) }
                } else {
                    viewModel.uiState.update { it.copy(isLoading = NewAnnouncementsSignal.Students, typeState = TypeState.NoStudents) }
                }
                // Clearing first leaves items holding only this fetch's students.
                viewModel.items.clear()
                viewModel.items.addAll(students.sortedWith(compareBy { it.id }))
            }
            .onFailure { e ->
                viewModel.uiState.update { it.copy(isLoading = LoadError(e)) }
            }
    }
}
