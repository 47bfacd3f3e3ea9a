/*
 * Passes every event from the entry view model's event flow to a UiEventHandler built with 6 and
 * the fragment.
 */
package app.collectors

import app.ui.handlers.UiEventHandler
import jp.torretro.ocean.fragments.AbsenceEntryFragment

suspend fun AbsenceEntryFlowCollector(fragment: AbsenceEntryFragment) {
    val sharedFlow =
        fragment.entryViewModel.eventFlow
    return sharedFlow.collect(
        UiEventHandler(6, fragment)
    )
}
