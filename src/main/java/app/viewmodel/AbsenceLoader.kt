/*
 * Builds one absence's detail through the view model's repository while the progress flag is on,
 * then posts the outcome to errorEvent as a Result.
 */
package app.viewmodel

import jp.torretro.ocean.entities.Absence
import kotlinx.coroutines.CoroutineScope

class AbsenceLoader(
    private val viewModel: AbsenceDetailViewModel,
    private val absence: Absence
) {
    suspend fun CoroutineScope.load() {
        runCatching {
            // Because the flag is set inside runCatching, the block in also clears it after both
            // success and failure.
            viewModel.isProgressVisible.value = true
            val repo = viewModel.absenceRepository
            repo.buildDetail(absence)
        }.also { result ->
            viewModel.errorEvent.postValue(result.map { it.absence })
            viewModel.isProgressVisible.value = false
        }
    }
}
