/*
 * Keeps app-update collection running only while MainActivity is at least started;
 * RepeatOnStartedCollector is the block the activity launches, and it ignores its scope argument.
 */
package app.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import jp.torretro.ocean.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun repeatOnStarted(activity: MainActivity) {
  // repeatOnLifecycle suspends until the activity is destroyed, so the calling coroutine stays
  // busy for the activity's whole life.
  activity.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
    collectAppUpdates(activity)
  }
}

/**
 * The block MainActivity launches in its lifecycle scope.
 */
class RepeatOnStartedCollector(
  private val activity: MainActivity,
  @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = repeatOnStarted(activity)
}
