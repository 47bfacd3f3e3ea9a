package app.viewmodel

class ScreenEventEmitter(private val viewModel: StudentDetailViewModel) {
    /**
     * This only asks the screen to close. No state changes here.
     */
    suspend fun emitClose() {
        viewModel.eventChannel.send(CloseEffect)
    }
}
