package app.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import jp.torretro.ocean.MainActivity

/**
 * Observation runs only while STARTED. It is cancelled below that state and restarts each time the
 * activity starts again.
 */
suspend fun MainActivity.startedLifecycleBlock() {
    repeatOnLifecycle(
        Lifecycle.State.STARTED,
    ) {
        observeDownloadState()
    }
}
