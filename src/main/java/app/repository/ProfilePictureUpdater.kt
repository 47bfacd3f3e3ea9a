package app.repository

import java.io.File
import jp.torretro.ocean.service.ApiClientGenerator
import runtime.Coroutines

class ProfilePictureUpdater(
    private val file: File,
    private val userId: String
) {
    /**
     * Update endpoint; ProfilePictureUploader sends the same file part to the create endpoint.
     */
    suspend fun update() =
        ApiClientGenerator.createApiClient()
            .uploadUpdateProfilePicture(userId, Coroutines.createFilePart(file))
}
