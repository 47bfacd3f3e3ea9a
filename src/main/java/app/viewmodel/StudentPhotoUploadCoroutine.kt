/*
 * Saves the picked image to a file and sends it to the student repository, then emits
 * UploadedImageEffect or ErrorEffect on eventChannel. isInProgress is true for the whole operation
 * and false after either outcome, and invoke ignores its scope.
 */
package app.viewmodel

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.updateAndGet

class StudentPhotoUploadCoroutine(
    private val viewModel: StudentDetailViewModel,
    private val uri: Uri,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        viewModel: StudentDetailViewModel,
        uri: Uri,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
    ) : this(viewModel, uri)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        viewModel.uiState.updateAndGet { state -> state.copy(isInProgress = true) }
        runCatching {
            val file = viewModel.fileStore.saveBitmapToFile(uri)
            with(viewModel.student) {
                // A null or empty imageUrl means no picture exists yet, so it takes the
                // first-upload call; any other value takes the update call.
                if (imageUrl.isNullOrEmpty()) {
                    viewModel.studentRepository.uploadNewPicture(file, id)
                } else {
                    viewModel.studentRepository.updatePicture(file, id)
                }
            }
        }.onSuccess { picture ->
            viewModel.eventChannel.send(UploadedImageEffect(picture))
        }.onFailure { error ->
            viewModel.eventChannel.send(ErrorEffect(error))
        }
        viewModel.uiState.updateAndGet { state -> state.copy(isInProgress = false) }
    }
}

/**
 * Rebuilds ProgressViewState from the flag alone, the only value this helper passes to its
 * constructor.
 */
private fun ProgressViewState.copy(isInProgress: Boolean) = ProgressViewState(isInProgress)
