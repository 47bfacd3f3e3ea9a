/*
 * Ties invitation code entry request handling to the fragment's view lifecycle. The suspend
 * function restarts collection on each return to STARTED, and the class wraps it so it can be
 * passed wherever a suspend (CoroutineScope) -> Unit block is expected.
 */
package app.collectors

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import jp.torretro.ocean.fragments.InvitationCodeEntryFragment

suspend fun InvitationCodeEntryStartedCollector(fragment: InvitationCodeEntryFragment) {
    // Suspends until the view lifecycle is destroyed, so this call does not return while the view
    // exists.
    fragment.viewLifecycleOwner.repeatOnLifecycle(
        Lifecycle.State.STARTED
    ) {
        InvitationCodeEntryFlowCollector(fragment)
    }
}

/**
 * The block the screen starts in its view lifecycle scope.
 */
class InvitationCodeEntryStartedCollector(
    private val fragment: InvitationCodeEntryFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, because collection runs in repeatOnLifecycle's own
     * coroutines.
     */
    override suspend fun invoke(scope: CoroutineScope) = InvitationCodeEntryStartedCollector(fragment)
}
