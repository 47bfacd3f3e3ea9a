/*
 * Collects the student detail view model's event flow and feeds each event to a UiEventHandler
 * built with 8 and the fragment.
 */
package app.collectors

import app.ui.handlers.UiEventHandler
import app.viewmodel.StudentDetailViewModel
import jp.torretro.ocean.fragments.AcceptStudentIconFragment

suspend fun AcceptStudentIconFlowCollector(fragment: AcceptStudentIconFragment) {
    // The cast throws ClassCastException unless the lazy value is a StudentDetailViewModel.
    val flow =
        (fragment.viewModelLazy.value as StudentDetailViewModel).eventFlow
    return flow
        .collect(
            UiEventHandler(8, fragment)
        )
}
