/*
 * Loads unconfirmed invitations and the analysis students concurrently, logs the students, then
 * stores the invitations in the invited-students state; a failure in either load posts a ShowError
 * message instead.
 */
package app.core

import jp.torretro.ocean.MainViewModel
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.flow.update

suspend fun MainViewModel.loadInvitationsAndNotify() {
    // supervisorScope stops a failed async child from cancelling the caller's scope, so its
    // exception is rethrown at await and caught by runCatching.
    supervisorScope {
        runCatching {
            val invitedStudentsJob = async {
                loadUnconfirmedInvitations()
            }
            val syncJob = async {
                mainViewModelSyncJob()
            }

            val invitedStudents = invitedStudentsJob.await()
            val analysisStudents = syncJob.await()

            eventTracker.logStudents(analysisStudents)

            invitedStudents
        }
            .onSuccess { invitedStudents ->
                invitedStudentsState.update {
                    it.copy(
                        invitedStudents = invitedStudents,
                    )
                }
            }
            .onFailure { e ->
                messageEvent.postValue(e.let(::ShowError))
            }
    }
}
