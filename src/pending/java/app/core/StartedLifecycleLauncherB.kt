package app.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import jp.torretro.ocean.MainActivity

suspend fun launchObserveEffects(activity: MainActivity) {
  // MainObserveWrapper runs afresh on every STARTED and is cancelled on stop.
  activity.repeatOnLifecycle(
    state = Lifecycle.State.STARTED,
    block = MainObserveWrapper(activity = activity),
  )
}
