/*
 * Saves the given absence through the repository while isSaving is true, then posts the saved
 * absence as current state and as a success event and bumps a stored registration counter. Any
 * throw, including a null absence hitting !!, posts a failure event instead, and isSaving is
 * cleared after either branch.
 */
package app.viewmodel

import android.content.SharedPreferences
import app.ui.RatingActionHandlerImpl
import jp.torretro.ocean.entities.Absence

class AbsenceRegistrationCoroutine(
    private val viewModel: AbsenceEditViewModel2,
    private val absence: Absence?,
) {
    suspend fun run() {
        runCatching {
            viewModel.isSaving.postValue(true)
            viewModel.absenceRepository.buildDetail(absence!!)
        }.onSuccess { item ->
            viewModel.absence.postValue(item.absence)
            viewModel.attendanceEvent.postValue(Result.success(item.absence))
            // Count registered absences in the preferences
            val preferenceStore = (viewModel.ratingActionHandler as RatingActionHandlerImpl).preferenceStore
            // The count defaults to 0 when nothing is stored yet, so the first registration stores
            // 1.
            val count = preferenceStore.sharedPreferences().getInt("absenceRegistrationCount", 0) + 1
            val editor: SharedPreferences.Editor = preferenceStore.sharedPreferences().edit()
            editor.putInt("absenceRegistrationCount", count).apply()
            editor.apply()
        }.onFailure { error ->
            viewModel.attendanceEvent.postValue(Result.failure(error))
        }
        viewModel.isSaving.postValue(false)
    }
}
