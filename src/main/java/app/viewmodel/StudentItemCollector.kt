/*
 * Loads the student for the view model's studentId on the image repository's IO dispatcher and
 * folds the result into the UI state, or turns a failure into an ErrorEvent. As a suspend
 * (CoroutineScope) -> Unit it can be launched directly, and invoke only delegates to collect.
 */
package app.viewmodel

import app.repository.FetchStudent
import app.uistate.LoadingMarker
import jp.torretro.ocean.entities.StudentItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class StudentItemCollector(private val viewModel: StudentImageViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: StudentImageViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        runCatching {
            val listeners: StudentItem =
                viewModel.imageRepository.ioDispatcher.let {
                    // studentId is read on the calling context before the switch to the IO
                    // dispatcher.
                    val studentId =
                        viewModel.studentId

                    withContext(it) {
                        FetchStudent(studentId)()
                    }
                }
            listeners
        }
            .run {
                // On success uiState is replaced through update and marked LOADED with the fetched
                // student and its activated flag. The icon counts as unregistered when imageUrl is
                // null or empty.
                this.getOrNull()
                    ?.also { item ->
                        viewModel.uiState.update { uiState ->
                            uiState.copy(
                                uiState = LoadingMarker.LOADED,
                                student = item.student,
                                isActivatedStudent = item.student.activated,
                                isIconUnregistered = item.student.imageUrl.isNullOrEmpty()

                            )
                        }
                    }

                // On failure only an ErrorEvent is sent, so uiState, including its loading marker,
                // stays as it was.
                this
                    .exceptionOrNull()
                    ?.also { error ->
                        viewModel.uiEvents.send(
                            ErrorEvent(error)
                        )
                    }
            }
    }
}
