/*
 * Fetches parent invitations in the Unconfirmed or Withheld status; load is the same call as run,
 * and repository errors reach the caller.
 */
package app.viewmodel

import jp.torretro.ocean.entities.ParentInvitationStatus

class FetchPendingInvitationsCoroutine(
    private val viewModel: StudentSelectViewModel,
) {
    suspend fun run() =
        viewModel.absenceRepository.fetchInvitations(
            listOf(
                ParentInvitationStatus.Unconfirmed,
                ParentInvitationStatus.Withheld,
            ),
        )

    suspend fun load() = run()
}
