package app.collectors

import app.binding.BindingUtils

class MainStateCollector(private val owner: AbsenceFragment) {

    suspend fun collect() {
        // Reads the main view model's UI flow, not the absence view model.
        BindingUtils.collectFlow(owner.mainViewModel.uiFlow, RefreshCollector(owner))
    }
}
