/*
 * Feeds each uiState value of the email-notification view model to a ReceiveEmailErrorHandler. The
 * class wraps the collector as a suspend (CoroutineScope) -> Unit block.
 */
package app.collectors

import jp.torretro.ocean.fragments.ReceiveEmailFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

suspend fun ReceiveEmailFlowCollector(fragment: ReceiveEmailFragment) {
    val flow =
        fragment.viewModel.value.uiState
    // A new ReceiveEmailErrorHandler is built for each state with a null continuation. If a newer
    // state arrives while the handler for an older state is still suspended, collectLatest cancels
    // that older handler.
    return flow
        .collectLatest { ReceiveEmailErrorHandler(fragment, null).invoke(it, null) }
}

/**
 * The block the email-notification screen starts in its view lifecycle scope.
 */
class ReceiveEmailFlowCollector(
    private val fragment: ReceiveEmailFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ReceiveEmailFlowCollector(fragment)
}
