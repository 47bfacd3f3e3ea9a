/*
 * Coroutine block that collects the main view model's uiFlow, not the absence view model's, with a
 * RefreshCollector bound to the owner.
 */
package app.collectors

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import app.binding.BindingUtils

class MainStateCollector(private val owner: AbsenceFragment) : suspend (CoroutineScope) -> Unit {
    /** The absence list launches this as a coroutine block. */
    constructor(owner: AbsenceFragment, continuation: Continuation<*>?) : this(owner)

    /**
     * The launching scope is unused; invoking simply runs collect.
     */
    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        BindingUtils.collectFlow(owner.getMainViewModel().uiFlow, RefreshCollector(owner))
    }
}
