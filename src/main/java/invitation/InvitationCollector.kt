/*
 * Runs as a coroutine body, passing each event of the invitation view model's event flow to a UI
 * event handler for the fragment.
 */
package invitation

import app.ui.handlers.UiEventHandler
import jp.torretro.ocean.ui.parent.invitation.ParentInvitationFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the invitation screen's validation alerts.
 */
class InvitationCollector(
    private val fragment: ParentInvitationFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * collect does not return while the flow stays open, so this call lasts until the flow
     * completes or the calling scope is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        fragment.viewModel.eventsFlow.collect(UiEventHandler(18, fragment))
}
