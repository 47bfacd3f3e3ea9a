/*
 * Coroutine block that runs MainFlowCollector for the owner inside
 * BindingAdapters.repeatOnLifecycle, tied to Lifecycle.State.STARTED and to the owner itself.
 */
package app.collectors

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import androidx.lifecycle.Lifecycle
import adapter.BindingAdapters

class MainLifecycleCollector(private val owner: AbsenceFragment) : suspend (CoroutineScope) -> Unit {
    /** The absence list launches this as a coroutine block. */
    constructor(owner: AbsenceFragment, continuation: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        // A fresh MainFlowCollector is built each time this block runs, so no collector instance
        // is shared between runs.
        BindingAdapters.repeatOnLifecycle(owner, Lifecycle.State.STARTED) {
            MainFlowCollector(owner).collect()
        }
    }
}
