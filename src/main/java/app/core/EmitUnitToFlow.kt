package app.core

import jp.torretro.ocean.MainViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Emits a bare signal. emit may suspend until the flow can accept the value.
 */
suspend fun MainViewModel.emitUnitToFlow() {
    mutableEffects.emit(Unit)
}

/**
 * Sends the signal from Java, in the main view model's scope.
 */
class EmitUnitToFlow(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.emitUnitToFlow()
}
