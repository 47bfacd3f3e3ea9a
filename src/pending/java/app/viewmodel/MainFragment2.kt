package app.viewmodel

import app.repository.FetchStudentModels

/**
 * Loads every child of the parent, inactive ones included, for the settings list.
 */
class MainFragment2(@Suppress("UNUSED_PARAMETER") viewModel: StudentSelectViewModel) {
    suspend fun load() = FetchStudentModels()()
}
