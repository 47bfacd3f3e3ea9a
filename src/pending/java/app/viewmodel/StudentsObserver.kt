package app.viewmodel

import kotlinx.coroutines.flow.update

class StudentsObserver(private val viewModel: HomeViewModel2) {
    suspend fun observe() {
        runCatching { viewModel.repository.fetchStudents() }
            .onSuccess { students ->
                if (students.isNotEmpty()) {
                    // isVisibleAnnouncements is always true here, since this branch runs only for
                    // non-empty lists.
                    viewModel.uiState.update { it.copy(isLoading = NewAnnouncementsSignal.Students, typeState = TypeState.HasStudents, isVisibleAnnouncements = students.isNotEmpty()) }
                } else {
                    viewModel.uiState.update { it.copy(isLoading = NewAnnouncementsSignal.Students, typeState = TypeState.NoStudents) }
                }
                // Items are replaced, not appended, and kept in ascending id order.
                viewModel.items.clear()
                viewModel.items.addAll(students.sortedWith(compareBy { it.id }))
            }
            .onFailure { e ->
                viewModel.uiState.update { it.copy(isLoading = LoadError(e)) }
            }
    }
}
