/*
 * Drives the parent invitation screen. The student comes from the saved state, sendMail asks the
 * repository for an invitation mail, and the result reaches observers through the single-shot
 * mailEvent. onResume reacts to a saved flag, but only once this object is added as an observer to
 * a lifecycle.
 */
package jp.torretro.ocean.ui.parent.invitation

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import jp.torretro.ocean.entities.MailData
import jp.torretro.ocean.entities.SingleLiveEvent
import jp.torretro.ocean.entities.Student
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import app.invitation.ParentInvitationEvent
import app.repository.InvitationRepository
import invitation.ViewState
import invitation.copy

class ParentInvitationViewModel(
    @JvmField val savedStateHandle: SavedStateHandle,
    private val repository: InvitationRepository,
) : ViewModel(), DefaultLifecycleObserver {

    /**
     * With RENDEZVOUS capacity nothing is buffered, so a send suspends until a collector of
     * eventsFlow takes the value. receiveAsFlow gives each value to just one collector.
     */
    val events = Channel<ParentInvitationEvent>(Channel.RENDEZVOUS)
    val eventsFlow = events.receiveAsFlow()

    /**
     * Read once at construction, so a missing or null "student" entry makes creating the view
     * model throw IllegalArgumentException.
     */
    private val student: Student = savedStateHandle.get<Student>("student")
        ?: throw IllegalArgumentException("student の値は必須です。")

    @JvmField
    val state = MutableStateFlow(ViewState(false))
    @JvmField
    val email = MutableLiveData("")

    private val _mailEvent = SingleLiveEvent<Result<MailData>>()
    val mailEvent: LiveData<Result<MailData>> = _mailEvent

    private val _openAppEvent = SingleLiveEvent<Unit>()
    val openAppEvent: LiveData<Unit> = _openAppEvent

    private val _resultEvent = SingleLiveEvent<Unit>()
    val resultEvent: LiveData<Unit> = _resultEvent

    @JvmField
    val mailEventLive = _mailEvent

    @JvmField
    val openAppEventLive = _openAppEvent

    @JvmField
    val resultEventLive = _resultEvent

    suspend fun sendMail(email: String) {
        // The loading update and the repository call share one runCatching. A thrown error
        // therefore skips the body rewrite and arrives as a failed Result instead of escaping to
        // the caller.
        runCatching {
            state.update { it.copy(isLoading = true) }
            repository.sendParentInvitation(student.id, email)
        }.mapCatching {
            // Turns every "&amp;" in the body back into "&", e.g. "a&amp;b" becomes "a&b"; other
            // entities stay as they are.
            it.mail.copy(body = it.mail.body.replace("&amp;", "&"))
        }.also {
            // Runs for success and failure alike, so isLoading is back to false before observers
            // of mailEvent get the result.
            state.update { it.copy(isLoading = false) }
            _mailEvent.postValue(it)
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Only an explicit true posts the event; a missing key or false does nothing.
        if (savedStateHandle.get<Boolean>("KEY_OPENED_MAIL_APP") == true) {
            _openAppEvent.postValue(Unit)
        }
    }

    companion object {
        // Static entry point of the mail request, as ParentInvitationContinuation calls it.
        @JvmStatic
        suspend fun sendMail(viewModel: ParentInvitationViewModel, email: String) = viewModel.sendMail(email)
    }
}
