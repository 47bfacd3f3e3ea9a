/*
 * Fetches the students for analysis on the student repository's I/O dispatcher and returns them.
 */
package app.core

import jp.torretro.ocean.MainViewModel
import kotlinx.coroutines.withContext

suspend fun MainViewModel.mainViewModelSyncJob() =
    withContext(studentRepository.ioDispatcher) {
        studentRepository.fetchStudentsForAnalysis()
    }
