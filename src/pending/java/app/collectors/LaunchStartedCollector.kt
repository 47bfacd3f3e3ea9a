package app.collectors

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import jp.torretro.ocean.fragments.LaunchFragment

suspend fun LaunchStartedCollector(fragment: LaunchFragment) {
    // Does not return until the view lifecycle reaches DESTROYED.
    fragment.viewLifecycleOwner.repeatOnLifecycle(
        Lifecycle.State.STARTED
    ) {
        LaunchFlowCollector(fragment)
    }
}
