/*
 * Sends SignalEvent into the view model's channel; invoke ignores its scope and just calls run.
 */
package app.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class EmitSignalCoroutine(
    private val viewModel: ChannelViewModel,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation is accepted but unused, so this equals the primary constructor.
     */
    constructor(
        viewModel: ChannelViewModel,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
    ) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        viewModel.channel.send(SignalEvent)
    }
}
