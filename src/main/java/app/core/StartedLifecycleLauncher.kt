/*
 * Runs view model state collection only while MainActivity is at least started;
 * StartedLifecycleLauncher is the block the activity launches, and it ignores its scope and
 * continuation.
 */
package app.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import jp.torretro.ocean.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun launchInvitedStudents(activity: MainActivity) {
  // When the activity drops below started, collection is cancelled, and it starts again from the
  // beginning on the next start.
  activity.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
    collectInvitedStudents(activity)
  }
}

/**
 * The block MainActivity launches in its lifecycle scope.
 */
class StartedLifecycleLauncher(
  private val activity: MainActivity,
  @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = launchInvitedStudents(activity)
}
