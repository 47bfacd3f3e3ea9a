package runtime

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** The effect that keeps state filled from block while it is in the composition. */
class ProduceStateEffect(
    private val block: FlowCollectBlock,
    private val state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        block.collectInto(state)
    }
}
