package app.invite2

import jp.torretro.ocean.entities.ParentInvitationStatus
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Approving or withholding another guardian's invitation: the new status goes to the server, then
 * the dialog's host hears the given action (or the error).
 */
class UpdateInvitationStatusAction(
    private val viewModel: InvitedStudentViewModel,
    private val status: ParentInvitationStatus,
    private val action: InvitedAction,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.state.value = ViewState(true)
        runCatching {
            viewModel.repository.changeInvitationStatus(viewModel.invitedStudent.id, status)
        }.onSuccess {
            viewModel.eventChannel.postValue(action)
        }.onFailure {
            viewModel.eventChannel.postValue(ShowError(it))
        }
        viewModel.state.value = ViewState(false)
    }
}
