/*
 * Shows a progress bar, saves the picked image to a file and uploads it, then either records the
 * new image and sends UploadedImageAction or sends ErrorAction; the bar is hidden afterwards
 * either way.
 */
package app.viewmodel

import android.net.Uri
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet

class ProfilePictureUpdateCoroutine(
    private val viewModel: StudentImageViewModel,
    private val uri: Uri,
) {
    suspend fun run() {
        viewModel.uiState.updateAndGet { state ->
            state.copy(isProgressBarVisible = true)
        }

        runCatching {
            val file = viewModel.fileStore.saveBitmapToFile(uri)
            viewModel.uploadImage(file)
        }.onSuccess { picture ->
            viewModel.uiState.value.student?.imageUrl = picture.imageUrl
            viewModel.uiState.update { it.copy(student = viewModel.uiState.value.student, isIconUnregistered = false) }
            viewModel.uiEvents.send(UploadedImageAction(picture))
        }.onFailure { error ->
            viewModel.uiEvents.send(ErrorAction(error))
        }

        viewModel.uiState.updateAndGet { state ->
            state.copy(isProgressBarVisible = false)
        }
    }
}
