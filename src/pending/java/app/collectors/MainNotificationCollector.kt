package app.collectors

import app.binding.BindingUtils

class MainNotificationCollector(private val owner: AbsenceFragment) {

    suspend fun collect() {
        // Notifications feed the adapter's differ through AdapterSubmitCollector, one submission
        // each.
        BindingUtils.collectFlow(owner.absenceViewModel.notifications, AdapterSubmitCollector(owner))
    }
}
