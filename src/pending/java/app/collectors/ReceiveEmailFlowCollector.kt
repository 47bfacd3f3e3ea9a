package app.collectors

import jp.torretro.ocean.fragments.ReceiveEmailFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun ReceiveEmailFlowCollector(fragment: ReceiveEmailFragment) {
    val flow =
        fragment.viewModel.value.uiState
    return flow
        .collectLatest { ReceiveEmailErrorHandler(fragment, it) }
}
