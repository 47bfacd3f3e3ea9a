/*
 * Observes downloader commands only while the activity is at least resumed: repeatOnLifecycle
 * starts observeCommands on each resume, cancels it when the activity drops below RESUMED, and
 * suspends until the lifecycle is destroyed.
 */
package app.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import jp.torretro.ocean.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun MainActivity.resumedLifecycleBlock() {
    repeatOnLifecycle(
        Lifecycle.State.RESUMED,
    ) {
        observeCommands()
    }
}

/**
 * The block MainActivity launches in its lifecycle scope.
 */
class ResumedLifecycleBlock(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.resumedLifecycleBlock()
}
