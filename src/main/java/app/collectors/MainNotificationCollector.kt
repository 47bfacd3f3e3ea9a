/*
 * Coroutine block that collects the absence view model's notifications and submits them to the
 * owner's adapter through AdapterSubmitCollector.
 */
package app.collectors

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import app.binding.BindingUtils

class MainNotificationCollector(private val owner: AbsenceFragment) : suspend (CoroutineScope) -> Unit {
    /** The absence list launches this as a coroutine block. */
    constructor(owner: AbsenceFragment, continuation: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        // AdapterSubmitCollector casts every value it is invoked with to SubmitItem, so this flow
        // has to carry only SubmitItem values.
        BindingUtils.collectFlow(owner.getAbsenceViewModel().notifications, AdapterSubmitCollector(owner))
    }
}
