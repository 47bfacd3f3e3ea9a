package app.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import jp.torretro.ocean.MainActivity

suspend fun repeatOnStarted(activity: MainActivity) {
  // Collection stops below STARTED and restarts each time the activity returns to STARTED.
  activity.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
    collectAppUpdates(activity)
  }
}
