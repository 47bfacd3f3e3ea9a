/*
 * Starts the students fetch and the pending-invitations fetch together in the given scope, then
 * merges them into one state on the view model. If either fetch fails, the error goes to
 * selectEvent and the state falls back to InProgressState.
 */
package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class StudentListLoader(private val viewModel: StudentSelectViewModel) {
    suspend fun load(scope: CoroutineScope) {
        val studentsDeferred = scope.async { FetchCurrentUserCoroutine(viewModel).run() }
        val invitesDeferred = scope.async { FetchPendingInvitationsCoroutine(viewModel).load() }
        runCatching { studentsDeferred.await() to invitesDeferred.await() }
            .onSuccess { (students, invites) ->
                // Every invitation is framed by separator items on both sides.
                val inProgressItems = if (invites.isNotEmpty()) {
                    // For invites [a, b] this yields [InProgressItem, a, InProgressItem, b,
                    // InProgressItem].
                    invites.flatMap { listOf(InProgressItem, InvitationItem(it)) } + InProgressItem
                } else emptyList()
                viewModel.state.value = SelectState.InvitationSuccess(students, inProgressItems)
            }
            .onFailure { ex ->
                viewModel.selectEvent.postValue(SelectEvent.ShowError(ex))
                viewModel.state.value = SelectState.InProgressState
            }
    }
}
