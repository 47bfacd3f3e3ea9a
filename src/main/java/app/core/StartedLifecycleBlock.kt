/*
 * Observes download state only while the activity is at least started: repeatOnLifecycle starts
 * observeDownloadState on each start, cancels it when the activity drops below STARTED, and
 * suspends until the lifecycle is destroyed.
 */
package app.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import jp.torretro.ocean.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun MainActivity.startedLifecycleBlock() {
    repeatOnLifecycle(
        Lifecycle.State.STARTED,
    ) {
        observeDownloadState()
    }
}

/**
 * The block MainActivity launches in its lifecycle scope.
 */
class StartedLifecycleBlock(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.startedLifecycleBlock()
}
