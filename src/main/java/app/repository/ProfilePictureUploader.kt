package app.repository

import java.io.File
import jp.torretro.ocean.service.ApiClientGenerator
import runtime.Coroutines

class ProfilePictureUploader(
    private val file: File,
    private val userId: String
) {
    /**
     * Create endpoint; ProfilePictureUpdater sends the same file part to the update endpoint.
     */
    suspend fun upload() =
        ApiClientGenerator.createApiClient()
            .uploadCreateProfilePicture(userId, Coroutines.createFilePart(file))
}
