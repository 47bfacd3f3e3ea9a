package app.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import jp.torretro.ocean.MainActivity

suspend fun launchInvitedStudents(activity: MainActivity) {
  // Suspends until the activity is destroyed, restarting collection each time it reaches STARTED.
  activity.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
    collectInvitedStudents(activity)
  }
}
