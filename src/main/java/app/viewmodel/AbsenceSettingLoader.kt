/*
 * Loads an absence and then its student's absence settings for the edit screen, and publishes both
 * to the view model. The absence must come first because its student id selects the settings. Each
 * fetch runs on its own repository's io dispatcher. On success the loader posts the absence, the
 * settings and a success Result, and then updates the submit state. Any exception stops these
 * steps and posts a failure Result.
 */
package app.viewmodel

import app.repository.AbsenceDetailLoader
import app.repository.ClassRepository
import jp.torretro.ocean.entities.Absence
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class AbsenceSettingLoader(
    private val viewModel: AbsenceEditViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The view model launches this as a coroutine block. */
    constructor(viewModel: AbsenceEditViewModel, continuation: Continuation<*>?) : this(viewModel)

    /**
     * The scope is ignored because load switches dispatchers itself with withContext.
     */
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        try {
            // If the repository has another type, this cast throws, and the catch turns that into
            // a failure Result.
            val repo = viewModel.absenceRepository as AbsenceDetailLoader
            val absence: Absence = withContext(repo.ioDispatcher) {
                repo.fetchAbsence(viewModel.absenceId).absence
            }
            val classRepo = viewModel.classRepository as ClassRepository
            val setting = withContext(classRepo.ioDispatcher) {
                classRepo.fetchAbsenceSettings(absence.student.id).absenceSetting
            }

            viewModel.progressVisibility.postValue(absence)
            viewModel.errorMessage.postValue(setting)
            viewModel.showMessage.postValue(Result.success(absence))

            // This runs only after both fetches succeed, so it always receives non-null loaded
            // values.
            viewModel.updateSubmitEnabled(absence, setting)
        } catch (e: Exception) {
            viewModel.showMessage.postValue(Result.failure(e))
        }
    }
}
