/*
 * Runs the absence entry event collection only while the fragment's view lifecycle is at least
 * STARTED, restarting it each time the view returns to STARTED.
 */
package app.collectors

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import jp.torretro.ocean.fragments.AbsenceEntryFragment

suspend fun AbsenceEntryStartedCollector(fragment: AbsenceEntryFragment) {
    fragment.viewLifecycleOwner.repeatOnLifecycle(
        Lifecycle.State.STARTED
    ) {
        AbsenceEntryFlowCollector(fragment)
    }
}
