/*
 * Sends Completed on the view model's event channel from a coroutine launched in viewModelScope;
 * the caller returns right away, and the send may finish later.
 */
package velnonia

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal fun VelnoNiaViewModel.sendFirstEvent() {
  viewModelScope.launch {
    eventChannel.send(Completed.INSTANCE)
  }
}

/**
 * The confirm button of the unlink screen.
 */
class SendFirstEventCoroutine(
  private val viewModel: VelnoNiaViewModel,
  @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  /**
   * Returns after launching, before the event is sent.
   */
  override suspend fun invoke(scope: CoroutineScope) = viewModel.sendFirstEvent()
}
