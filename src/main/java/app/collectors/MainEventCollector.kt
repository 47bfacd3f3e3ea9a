/*
 * Collects the absence view model's events into a UiEventHandler built with the owner.
 */
package app.collectors

import app.ui.handlers.UiEventHandler

class MainEventCollector(private val owner: AbsenceFragment) {

    suspend fun collect() {
        owner.getAbsenceViewModel().getEvents()
            .collect(UiEventHandler(7, owner))
    }
}
