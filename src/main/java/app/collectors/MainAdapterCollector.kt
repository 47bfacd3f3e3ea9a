/*
 * Coroutine block that collects the owner adapter's loadStates by handing that flow and a
 * LoadStatesCollector to BindingUtils.collectFlow.
 */
package app.collectors

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import app.binding.BindingUtils

class MainAdapterCollector(private val owner: AbsenceFragment) : suspend (CoroutineScope) -> Unit {
    /** The absence list launches this as a coroutine block. */
    constructor(owner: AbsenceFragment, continuation: Continuation<*>?) : this(owner)

    /**
     * The launching scope is ignored; invoking only delegates to collect, which returns when
     * collectFlow returns.
     */
    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        BindingUtils.collectFlow(owner.adapter.loadStates, LoadStatesCollector(owner))
    }
}
