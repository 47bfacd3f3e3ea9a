package app.viewmodel

class EmitRefreshCoroutine(
    private val viewModel: ChannelViewModel,
) {
    /**
     * send suspends while the channel cannot accept the event.
     */
    suspend fun run() {
        viewModel.channel.send(RefreshEvent)
    }
}
