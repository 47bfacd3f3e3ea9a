/*
 * Collects the student view model's events from StudentInfoFragment into a UiEventHandler built
 * with the fragment.
 */
package app.collectors

import app.ui.handlers.UiEventHandler
import jp.torretro.ocean.fragments.StudentInfoFragment

class StudentInfoEventCollector(private val fragment: StudentInfoFragment) {

    suspend fun collect() {
        fragment.studentViewModel.events
            .collect(UiEventHandler(15, fragment))
    }
}
