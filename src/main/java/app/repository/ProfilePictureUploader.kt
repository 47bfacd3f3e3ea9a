/*
 * Uploads a file as a user's profile picture through uploadCreateProfilePicture and returns the
 * resulting ProfilePicture. The class is itself a suspend function of a CoroutineScope, so an
 * instance can be passed straight to a launcher as a coroutine block.
 */
package app.repository

import java.io.File
import jp.torretro.ocean.service.ApiClientGenerator
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import runtime.Coroutines

class ProfilePictureUploader(
    private val file: File,
    private val userId: String
) : suspend (CoroutineScope) -> jp.torretro.ocean.entities.ProfilePicture {
    /** The block the profile's view model runs on the repository's dispatcher. */
    constructor(file: File, userId: String, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(file, userId)

    /**
     * The scope is not used, so the upload runs in whatever context the caller's coroutine already
     * has.
     */
    override suspend fun invoke(scope: CoroutineScope) = upload()

    /**
     * Wraps the file as a multipart part with Coroutines.createFilePart and sends it together with
     * the user id.
     */
    suspend fun upload() =
        ApiClientGenerator.createApiClient()
            .uploadCreateProfilePicture(userId, Coroutines.createFilePart(file))
}
