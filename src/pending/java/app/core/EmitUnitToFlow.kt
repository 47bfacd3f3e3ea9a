package app.core

import jp.torretro.ocean.MainViewModel

/**
 * Emits a bare signal. emit may suspend until the flow can accept the value.
 */
suspend fun MainViewModel.emitUnitToFlow() {
    eventFlow.emit(Unit)
}
