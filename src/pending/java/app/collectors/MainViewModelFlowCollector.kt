package app.collectors

import kotlinx.coroutines.flow.collectLatest

suspend fun MainViewModelFlowCollector(fragment: MainFragment2) {
    val events =
        fragment.sharedViewModelLazy.value.events
    return events
        .collectLatest { MainViewModelCollectBlock(fragment, it) }
}
