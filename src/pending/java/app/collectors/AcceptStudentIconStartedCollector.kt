package app.collectors

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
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
