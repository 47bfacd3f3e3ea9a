package velnonia

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * send can suspend, so it is launched in viewModelScope instead of blocking the caller.
 */
internal fun VelnoNiaViewModel.sendSecondEvent() {
  viewModelScope.launch {
    eventChannel.send(Idle)
  }
}
