package app.flowops

import app.viewmodel.StudentViewState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * A value read from a view model's state flow; kind 3 is the child's school name.
 */
class StateFlowSource(private val source: Flow<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) =
        source.map { (it as StudentViewState).student?.schoolName() ?: "" }.collect(collector)
}
