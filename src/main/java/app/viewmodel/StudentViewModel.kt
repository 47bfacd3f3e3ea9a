/*
 * Holds the invitation code entry screen's state: the query, a loading flag and a result that
 * pairs the fetched student with the code used. loadStudent raises loading, asks the repository
 * for the student, posts success or failure and then lowers loading. Screen events go out through
 * requestChannel, and closeEvent is exposed as message.
 */
package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.repository.InvitationRepository
import jp.torretro.ocean.entities.SingleLiveEvent
import jp.torretro.ocean.entities.StudentItem
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

class StudentViewModel(private val repository: InvitationRepository) : ViewModel() {
    // The repository as Koin hands it out.
    constructor(repository: app.repository.GradeService) : this(repository as InvitationRepository)

    val requestChannel = Channel<InvitationCodeEntryEvent>()
    val requestFlow = requestChannel.receiveAsFlow()

    @JvmField
    val loading = androidx.databinding.ObservableField(false)
    @JvmField
    val query = MutableLiveData("")

    private val mutableResult = SingleLiveEvent<Result<Pair<StudentItem, String>>>()
    @JvmField
    val result: LiveData<Result<Pair<StudentItem, String>>> = mutableResult

    private val mutableMessage = MutableLiveData<String>()
    // The cancel button posts closeEvent; the screen observes it as message.
    @JvmField
    val closeEvent = MutableLiveData<Unit>()
    @JvmField
    val message: LiveData<Unit> = closeEvent

    suspend fun loadStudent(qrId: String) {
        // runCatching wraps both loading.set and the fetch, so a failure in either is posted as a
        // failed result.
        runCatching {
            loading.set(true)
            repository.fetchInvitationCode(qrId)
        }.onSuccess { studentItem ->
            mutableResult.postValue(Result.success(studentItem to qrId))
        }.onFailure { throwable ->
            mutableResult.postValue(Result.failure(throwable))
        }
        // Reached after either outcome, so the loading flag never stays raised.
        loading.set(false)
    }

    companion object {
        // Static entry point of the load, as LoadStudentContinuation calls it.
        @JvmStatic
        suspend fun loadStudent(viewModel: StudentViewModel, qrId: String) = viewModel.loadStudent(qrId)
    }
}
