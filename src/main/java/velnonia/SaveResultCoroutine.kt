/*
 * Removes the student relation in the view model's scope and reports the outcome as an event. The
 * analytics event is logged before the attempt. isLoading is set inside runCatching, so a throwing
 * repository call still reaches onFailure, and it is reset after either outcome's event is sent.
 */
package velnonia

import app.analytics.ChildUnlinkEvent
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal fun VelnoNiaViewModel.saveResult() {
  viewModelScope.launch {
    userSession.logEvent(ChildUnlinkEvent.INSTANCE)
    runCatching {
      viewState.update { it.copy(isLoading = true) }
      repository.removeMyStudentRelation(studentId)
    }.onSuccess {
      eventChannel.send(Dismissed.INSTANCE)
    }.onFailure {
      eventChannel.send(ShowError(it))
    }.also {
      viewState.update { state -> state.copy(isLoading = false) }
    }
  }
}

/**
 * The confirm dialog's positive button: unlink the child.
 */
class SaveResultCoroutine(
  private val viewModel: VelnoNiaViewModel,
  @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  /**
   * Returns once the work is launched, not when it finishes.
   */
  override suspend fun invoke(scope: CoroutineScope) = viewModel.saveResult()
}
