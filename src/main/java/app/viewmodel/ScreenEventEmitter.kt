/*
 * Sends the CloseEffect singleton on the detail view model's event channel, and as a suspend
 * (CoroutineScope) -> Unit it can be launched directly as a coroutine block.
 */
package app.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScreenEventEmitter(private val viewModel: StudentDetailViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(
        viewModel: StudentDetailViewModel,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
    ) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = emitClose()

    suspend fun emitClose() {
        viewModel.eventChannel.send(CloseEffect.INSTANCE)
    }
}
