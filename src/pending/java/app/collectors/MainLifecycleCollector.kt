package app.collectors

import androidx.lifecycle.Lifecycle
import adapter.BindingAdapters

class MainLifecycleCollector(private val owner: AbsenceFragment) {

    suspend fun collect() {
        // Runs MainFlowCollector under the fragment's lifecycle, gated on the STARTED state.
        BindingAdapters.repeatOnLifecycle(owner, Lifecycle.State.STARTED) {
            MainFlowCollector(owner).collect()
        }
    }
}
