/*
 * Sends an OnReceivePayload command for the given teacher id on the home view model's channel.
 */
package app.viewmodel

class RefreshLambda(
    private val viewModel: HomeViewModel2,
    private val teacherId: String
) {
    suspend fun invokeSuspend() {
        viewModel.commandChannel.send(OnReceivePayload(teacherId))
    }
}
