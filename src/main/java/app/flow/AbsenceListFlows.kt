package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest

// The steps of the absence list's page pipeline (HomeViewModel2): pages of the pager, cached in
// the view model's scope, shared with the last page set replayed, and re-sent on each list state.

/** A flow handed from one step of the pipeline to the next. */
open class BaseFlow(private val upstream: Flow<Any?>) : Flow<Any?> {
  override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect(collector)
}

/** Drops a page set equal to the one just sent. */
class FlowOperator(upstream: Flow<Any?>) : BaseFlow(upstream.distinctUntilChanged())

/** A failure of the page stream goes to the handler; page load errors arrive as load states. */
class FlowCombiner(handler: suspend (FlowCollector<Any?>, Throwable) -> Unit, upstream: Flow<Any?>) :
  BaseFlow(upstream.catch { handler(this, it) })

/** The page stream to share, with how it is shared. */
class FlowSharer(upstream: Flow<Any?>, val config: Any?) : BaseFlow(upstream)

/** When sharing starts. */
class AppHolder(val started: SharingStarted)

/** The shared page sets, keeping the last ones for a new collector. */
class BroadcastFlow(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow) {
  val shared = MutableSharedFlow<Any?>(replay, extraBufferCapacity, onBufferOverflow)
}

/** The read-only side of the shared page sets. */
class SharedFlowHandle(broadcast: BroadcastFlow) : SharedFlow<Any?> by broadcast.shared.asSharedFlow()

/** For each value of the upstream, the flow the transform gives; a newer value cancels the older flow. */
@OptIn(ExperimentalCoroutinesApi::class)
class ConflatedFlow(upstream: Flow<Any?>, transform: suspend (Any?) -> Any?, kind: Int) :
  BaseFlow(upstream.flatMapLatest {
    @Suppress("UNCHECKED_CAST")
    transform(it) as Flow<Any?>
  })

object FlowDefaults {
  @JvmField val DEFAULT_BUFFER = 64
}
