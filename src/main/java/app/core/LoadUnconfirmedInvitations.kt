/*
 * Fetches invitations whose parent status is Unconfirmed on the repository's own I/O dispatcher;
 * the cast throws ClassCastException if userRepository is not an InvitationRepository.
 */
package app.core

import app.repository.InvitationRepository
import jp.torretro.ocean.MainViewModel
import jp.torretro.ocean.entities.ParentInvitationStatus
import kotlinx.coroutines.withContext

suspend fun MainViewModel.loadUnconfirmedInvitations(): List<Invitation> {
    val status = ParentInvitationStatus.Unconfirmed
    val repository = userRepository as InvitationRepository
    val statuses = listOf(status)

    return withContext(repository.ioDispatcher) {
        repository.fetchInvitationsCoroutine(
            statuses
        )
    }
}
