/*
 * Validates the invitation address when send is pressed. Blankness is checked before format, each
 * failure sends its own alert event, and only an address that passes both reaches sendMail.
 */
package app.invitation

import android.util.Patterns
import invitation.ShowValidationErrorAlert
import jp.torretro.ocean.R
import jp.torretro.ocean.ui.parent.invitation.ParentInvitationViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The send button: checks the guardian's email address, then sends the invitation.
 */
class SendInvitationTask(
    private val viewModel: ParentInvitationViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val email = viewModel.email.value.orEmpty().trim()
        when {
            email.isEmpty() -> viewModel.events.send(ShowValidationErrorAlert(R.string.must_sign_in_email))
            !Patterns.EMAIL_ADDRESS.matcher(email).matches() ->
                viewModel.events.send(ShowValidationErrorAlert(R.string.invalid_email_format))
            else -> viewModel.sendMail(email)
        }
    }
}
