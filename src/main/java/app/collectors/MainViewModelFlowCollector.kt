/*
 * Reloads the student list each time the shared MainViewModel emits an effect, ignoring what the
 * effect holds. The class adapts the collector to a suspend (CoroutineScope) -> Unit block.
 */
package app.collectors

import jp.torretro.ocean.MainViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

suspend fun MainViewModelFlowCollector(fragment: MainFragment2) {
    // The cast throws ClassCastException unless the shared lazy value is a MainViewModel.
    val events =
        (fragment.sharedViewModelLazy.value as MainViewModel).effects
    // collectLatest would cancel a block that is still running when a newer effect arrives. Since
    // the block does not suspend, each reload call finishes before the next one starts.
    return events
        .collectLatest { MainViewModelCollectBlock(fragment, it) }
}

/**
 * Reloads the children whenever the main view model signals a change (a child unlinked).
 */
fun MainViewModelCollectBlock(fragment: MainFragment2, @Suppress("UNUSED_PARAMETER") event: Any?) {
    fragment.getViewModel().reloadStudents()
}

class MainViewModelFlowCollector(
    private val fragment: MainFragment2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, and collection suspends until cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) = MainViewModelFlowCollector(fragment)
}
