package app.collectors

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import jp.torretro.ocean.fragments.AcceptStudentIconFragment

// Bound to the fragment's own lifecycle, not its view lifecycle.
suspend fun AcceptStudentIconStartedCollector(fragment: AcceptStudentIconFragment) {
    // Restarts collection each time the fragment reaches STARTED and cancels it below that.
    fragment.repeatOnLifecycle(
        Lifecycle.State.STARTED
    ) {
        AcceptStudentIconFlowCollector(fragment)
    }
}

/**
 * The block the icon confirmation starts once its view exists.
 */
class AcceptStudentIconStartedCollector(
    private val fragment: AcceptStudentIconFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = AcceptStudentIconStartedCollector(fragment)
}
