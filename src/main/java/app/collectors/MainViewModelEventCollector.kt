package app.collectors

import app.ui.handlers.UiEventHandler
import app.viewmodel.StudentSelectViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Collects the state flow until cancelled; never returns normally.
suspend fun MainViewModelEventCollector(
    stateViewModel: StudentSelectViewModel,
    fragment: MainFragment2
): Nothing {
    val stateLive = stateViewModel.stateLive
    // Not gated by a lifecycle here, so the caller's scope decides when it stops.
    stateLive.collect(UiEventHandler(13, fragment))
}

/**
 * The block the settings screen starts in its view lifecycle scope.
 */
class MainViewModelEventCollector(
    private val stateViewModel: StudentSelectViewModel,
    private val fragment: MainFragment2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = MainViewModelEventCollector(stateViewModel, fragment)
}
