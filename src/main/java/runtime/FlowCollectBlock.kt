/*
 * Copies each value the flow emits into a Compose MutableState, so the state holds the latest
 * emission until the flow ends or the calling coroutine is cancelled.
 */
package runtime

import androidx.compose.runtime.MutableState
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/** Collects flow into a state, in context unless that is empty. */
class FlowCollectBlock(
    private val context: CoroutineContext,
    private val flow: Flow<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) {
    suspend fun collectInto(state: MutableState<Any?>) {
        // An empty context adds nothing, so collecting directly skips withContext.
        if (context == EmptyCoroutineContext) {
            flow.collect { state.value = it }
        } else {
            withContext(context) { flow.collect { state.value = it } }
        }
    }
}
