package app.flowops

import app.viewmodel.StudentViewState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow derived from the states of source: kind 3 gives the image URL of the state's student,
 * "" while there is none.
 */
class StateFlowSource(private val source: Flow<Any?>, private val kind: Int) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { state -> collector.emit((state as StudentViewState).student?.imageUrl ?: "") }
    }
}
