/*
 * Collects the absence view model's state through BindingUtils.collectFlow with a
 * RefreshStudentsSuspend bound to the owner.
 */
package app.collectors

import app.binding.BindingUtils

class MainFlowCollector(private val owner: AbsenceFragment) {

    suspend fun collect() {
        BindingUtils.collectFlow(owner.getAbsenceViewModel().state, RefreshStudentsSuspend(owner))
    }
}
