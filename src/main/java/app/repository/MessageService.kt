package app.repository

import jp.torretro.ocean.entities.Parent
import jp.torretro.ocean.entities.Payload
import kotlinx.coroutines.CoroutineDispatcher

/** The signed-in parent: profile, e-mail, settings, account and child links. Implemented by StudentRepository. */
interface MessageService {
    val ioDispatcher: CoroutineDispatcher

    suspend fun fetchParent(): Parent = fetchParentCoroutine()

    /** Asks the server to change the login e-mail; the answer is shown as a dialog. */
    suspend fun fetchPayload(newEmail: String): Payload = changeEmailCoroutine(newEmail)

    suspend fun changeParentSettings(emailNotification: Boolean): NoData = changeParentSettingsCoroutine(emailNotification)

    /** Deletes the account. */
    suspend fun signOut(): NoData = deleteParentsCoroutine()

    suspend fun removeMyStudentRelation(studentId: String): NoData = removeMyStudentRelationCoroutine(studentId)

    suspend fun removeParentRelation(parentId: String, studentId: String): NoData =
        removeParentRelationCoroutine(parentId, studentId)
}
