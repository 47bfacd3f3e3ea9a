/*
 * Ties invitation code scanner action handling to the fragment's view lifecycle. The suspend
 * function restarts collection on each return to STARTED, and the class wraps it as a suspend
 * (CoroutineScope) -> Unit block.
 */
package app.collectors

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import jp.torretro.ocean.fragments.InvitationCodeScannerFragment

suspend fun InvitationCodeScannerStartedCollector(fragment: InvitationCodeScannerFragment) {
    // Cancels collection when the view drops below STARTED and suspends until the view lifecycle
    // is destroyed.
    fragment.viewLifecycleOwner.repeatOnLifecycle(
        Lifecycle.State.STARTED
    ) {
        InvitationCodeScannerFlowCollector(fragment)
    }
}

/**
 * The block the screen starts in its view lifecycle scope.
 */
class InvitationCodeScannerStartedCollector(
    private val fragment: InvitationCodeScannerFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, and the fragment captured at construction is the only input.
     */
    override suspend fun invoke(scope: CoroutineScope) = InvitationCodeScannerStartedCollector(fragment)
}
