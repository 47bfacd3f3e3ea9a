/*
 * Backs the remove-guardian confirm dialog. Its buttons post confirmEvent or cancelEvent, and
 * removeParent runs the repository call in viewModelScope. isInProgress is true while the call
 * runs, and removeResult carries its success or failure to the observer.
 */
package app.qrscanner

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.AppPreferences
import app.repository.MessageService
import jp.torretro.ocean.entities.Parent
import jp.torretro.ocean.entities.SingleLiveEvent
import jp.torretro.ocean.entities.Student
import kotlinx.coroutines.launch

/**
 * The confirm dialog that removes another guardian from a child: its buttons post confirmEvent
 * or cancelEvent; on confirm the dialog calls [removeParent].
 */
class QrScanner(
    private val repository: MessageService,
    val parent: Parent,
    val student: Student,
    val appPreferences: AppPreferences,
) : ViewModel() {
    @JvmField val isInProgress = ObservableField(false)
    @JvmField val confirmEvent = SingleLiveEvent<Unit>()
    @JvmField val cancelEvent = SingleLiveEvent<Unit>()
    @JvmField val removeResult = SingleLiveEvent<Result<Unit>>()

    fun removeParent() {
        viewModelScope.launch {
            isInProgress.set(true)
            // runCatching turns any thrown error into a failed Result, so isInProgress is still
            // reset below.
            removeResult.value = runCatching {
                // A null guardian id is sent as an empty string; the call is not skipped.
                repository.removeParentRelation(parent.id.orEmpty(), student.id)
                Unit
            }
            isInProgress.set(false)
        }
    }
}
