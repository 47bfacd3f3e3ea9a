/*
 * Ties launch event handling to the fragment's view lifecycle. The suspend function restarts
 * collection on each return to STARTED, and the class wraps it as a suspend (CoroutineScope) ->
 * Unit block.
 */
package app.collectors

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import jp.torretro.ocean.fragments.LaunchFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun LaunchStartedCollector(fragment: LaunchFragment) {
    // Suspends until the view lifecycle is destroyed, and relaunches the block after every stop
    // and start.
    fragment.viewLifecycleOwner.repeatOnLifecycle(
        Lifecycle.State.STARTED
    ) {
        LaunchFlowCollector(fragment)
    }
}

/**
 * The block the launch screen starts in its view lifecycle scope.
 */
class LaunchStartedCollector(
    private val fragment: LaunchFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused here.
     */
    override suspend fun invoke(scope: CoroutineScope) = LaunchStartedCollector(fragment)
}
