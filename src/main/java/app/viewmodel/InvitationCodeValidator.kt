/*
 * Checks the invitation code held in the view model's query before loading a student. A null query
 * does nothing, and an empty code sends an InvitationCodeErrorAlert with the digit-entry message
 * to requestChannel. Any other code goes to loadStudent.
 */
package app.viewmodel

import jp.torretro.ocean.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class InvitationCodeValidator(
    private val viewModel: StudentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val code = viewModel.query.value ?: return
        val message = if (code.isEmpty()) R.string.entry_invitation_code_digit else null
        if (message == null) {
            viewModel.loadStudent(code)
        } else {
            viewModel.requestChannel.send(InvitationCodeErrorAlert(message))
        }
    }
}
