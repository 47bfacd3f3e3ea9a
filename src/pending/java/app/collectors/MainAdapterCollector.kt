package app.collectors

import app.binding.BindingUtils

class MainAdapterCollector(private val owner: AbsenceFragment) {

    suspend fun collect() {
        // Observes the adapter's load states, separate from the view model's state flow.
        BindingUtils.collectFlow(owner.adapter.loadStates, LoadStatesCollector(owner))
    }
}
