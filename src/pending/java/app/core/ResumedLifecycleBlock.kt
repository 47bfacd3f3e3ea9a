package app.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import jp.torretro.ocean.MainActivity

/**
 * Commands are collected only while RESUMED. Collection is cancelled on pause and restarts on
 * resume.
 */
suspend fun MainActivity.resumedLifecycleBlock() {
    repeatOnLifecycle(
        Lifecycle.State.RESUMED,
    ) {
        observeCommands()
    }
}
