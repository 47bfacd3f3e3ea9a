package withdrawal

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
 * Confirms and sends the removal of another guardian from a child
 * (`fragment_remove_parent_relation`).
 */
class QrScanner(
    private val repository: MessageService,
    val parent: Parent,
    val student: Student,
    @Suppress("UNUSED_PARAMETER") analytics: AppPreferences,
) : ViewModel() {
    @JvmField
    val confirmEvent = SingleLiveEvent<Unit>()

    @JvmField
    val cancelEvent = SingleLiveEvent<Unit>()

    @JvmField
    val isInProgress = ObservableField(false)

    /** The guardian was removed. */
    val removedEvent = SingleLiveEvent<Unit>()

    val errorEvent = SingleLiveEvent<Throwable>()

    fun removeParentRelation() {
        viewModelScope.launch {
            isInProgress.set(true)
            runCatching { repository.removeParentRelation(parent.id.orEmpty(), student.id) }
                .onSuccess { removedEvent.value = Unit }
                .onFailure { errorEvent.value = it }
            isInProgress.set(false)
        }
    }
}
