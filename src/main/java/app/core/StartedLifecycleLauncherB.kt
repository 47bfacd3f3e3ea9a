/*
 * Runs ObserveEffects as the repeating block while MainActivity is at least started;
 * StartedLifecycleLauncherB is the block the activity launches, and it ignores its scope and
 * continuation.
 */
package app.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import jp.torretro.ocean.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun launchObserveEffects(activity: MainActivity) {
  activity.repeatOnLifecycle(
    state = Lifecycle.State.STARTED,
    block = ObserveEffects(activity, null) as suspend CoroutineScope.() -> Unit,
  )
}

/**
 * The block MainActivity launches in its lifecycle scope.
 */
class StartedLifecycleLauncherB(
  private val activity: MainActivity,
  @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = launchObserveEffects(activity)
}
