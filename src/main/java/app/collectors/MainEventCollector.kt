package app.collectors

import app.ui.handlers.UiEventHandler
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class MainEventCollector(private val owner: AbsenceFragment) : suspend (CoroutineScope) -> Unit {
    /** The absence list launches this as a coroutine block. */
    constructor(owner: AbsenceFragment, continuation: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        // Passes 7 to UiEventHandler; StudentInfoEventCollector passes 15 instead.
        owner.getAbsenceViewModel().getEvents()
            .collect(UiEventHandler(7, owner))
    }
}
