package velnonia

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * send can suspend, so it is launched in viewModelScope instead of blocking the caller.
 */
internal fun VelnoNiaViewModel.sendFirstEvent() {
  viewModelScope.launch {
    eventChannel.send(ShowCompleted)
  }
}
