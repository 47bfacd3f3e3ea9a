/*
 * Every call is a default method that passes its arguments on to a suspend function of this
 * package and returns its result, so implementers need supply only ioDispatcher.
 */
package app.repository

import jp.torretro.ocean.entities.InvitedStudent
import jp.torretro.ocean.entities.ParentGroupItem
import jp.torretro.ocean.entities.ParentInvitationData
import jp.torretro.ocean.entities.ParentInvitationStatus
import jp.torretro.ocean.entities.StudentItem
import kotlinx.coroutines.CoroutineDispatcher

/** Invitation codes and invitations between guardians. Implemented by InvitationRepository. */
interface GradeService {
    val ioDispatcher: CoroutineDispatcher

    /**
     * Routed through the member below, so overriding fetchInvitationsCoroutine also changes what
     * this returns.
     */
    suspend fun fetchInvitations(statuses: List<ParentInvitationStatus>): List<InvitedStudent> =
        fetchInvitationsCoroutine(statuses)

    /**
     * The package-qualified name reaches the package-level function; an unqualified call would
     * resolve to this member and recurse without end.
     */
    suspend fun fetchInvitationsCoroutine(statuses: List<ParentInvitationStatus>): List<InvitedStudent> =
        app.repository.fetchInvitationsCoroutine(statuses)

    suspend fun fetchInvitationCode(invitationCode: String): StudentItem = fetchInvitationCodeCoroutine(invitationCode)

    suspend fun consumeInvitationCode(invitationCode: String): ParentGroupItem =
        consumeInvitationCodeCoroutine(invitationCode)

    suspend fun sendParentInvitation(studentId: String, email: String): ParentInvitationData =
        sendParentInvitationCoroutine(studentId, email)

    suspend fun changeInvitationStatus(invitationId: String, status: ParentInvitationStatus): NoData =
        changeInvitationStatusCoroutine(invitationId, status)
}
