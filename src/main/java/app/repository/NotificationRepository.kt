/*
 * Both calls build a new uploader or updater from the file and student id and return the
 * ProfilePicture it yields, so no state is kept here between calls.
 */
package app.repository

import java.io.File
import jp.torretro.ocean.entities.ProfilePicture
import kotlinx.coroutines.CoroutineDispatcher

/** A child's profile picture. Implemented by ParentRepository. */
interface NotificationRepository {
    val ioDispatcher: CoroutineDispatcher

    suspend fun uploadNewPicture(file: File, studentId: String): ProfilePicture = ProfilePictureUploader(file, studentId).upload()

    suspend fun updatePicture(file: File, studentId: String): ProfilePicture = ProfilePictureUpdater(file, studentId).update()
}
