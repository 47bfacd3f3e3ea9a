package app.viewmodel

import jp.torretro.ocean.R

class InvitationCodeValidator(private val viewModel: StudentViewModel) {
    suspend fun validate() {
        // A null query does nothing, while an empty one shows the digit alert.
        val code = viewModel.query.value ?: return
        val message = if (code.isEmpty()) R.string.entry_invitation_code_digit else null
        if (message == null) {
            viewModel.loadStudent(code)
        } else {
            viewModel.requestChannel.send(ShowValidationErrorAlert2(message))
        }
    }
}
