package app.core

import jp.torretro.ocean.MainViewModel
import kotlinx.coroutines.flow.update

/**
 * The state is set to Requesting before loading starts, so it is visible while both fetches run.
 */
suspend fun MainViewModel.startRequestingState() {
    invitedStudentsState.update {
        it.copy(
            notificationPermissionState = PublishResultContinuation.Requesting,
        )
    }

    loadInvitationsAndNotify()
}
