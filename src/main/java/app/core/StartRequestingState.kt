/*
 * Sets the notification permission state to Requesting, then loads invitations and students. The
 * update runs first, so observers see Requesting while the load is still running. The later
 * invitation update copies the state, which leaves Requesting in place.
 */
package app.core

import jp.torretro.ocean.MainViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

suspend fun MainViewModel.startRequestingState() {
    invitedStudentsState.update {
        it.copy(
            notificationPermissionState = PublishResultContinuation.Requesting,
        )
    }

    loadInvitationsAndNotify()
}

/**
 * [startRequestingState] as a coroutine body that Java code can launch.
 */
class StartRequestingState(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.startRequestingState()
}
