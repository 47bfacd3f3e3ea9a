package app.collectors

import app.ui.handlers.UiEventHandler
import app.viewmodel.StudentSelectViewModel

// Collects the state flow until cancelled; never returns normally.
suspend fun MainViewModelEventCollector(
    stateViewModel: StudentSelectViewModel,
    fragment: MainFragment2
): Nothing {
    val stateLive = stateViewModel.stateLive
    // Not gated by a lifecycle here, so the caller's scope decides when it stops.
    stateLive.collect(UiEventHandler(13, fragment))
}
