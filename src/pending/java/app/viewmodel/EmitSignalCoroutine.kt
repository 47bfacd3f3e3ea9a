package app.viewmodel

class EmitSignalCoroutine(
    private val viewModel: ChannelViewModel,
) {
    /**
     * send suspends while the channel cannot accept the event.
     */
    suspend fun run() {
        viewModel.channel.send(SignalEvent)
    }
}
