/*
 * Sends ActivatedEvent when the current student in the UI state is activated and DeleteImageAction
 * otherwise, and a missing student counts as not activated.
 */
package app.viewmodel

class ActivatedStateRouter(private val viewModel: StudentImageViewModel) {
    suspend fun route() {

        (
            viewModel.uiState.value.student
                ?.activated ?: false
        )
            .let {
                if (it) viewModel.uiEvents.send(
                    ActivatedEvent
                ) else viewModel.uiEvents.send(
                    DeleteImageAction.INSTANCE
                )
            }
    }
}
