package announcement

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun HomeFragment.collectOnStartedJob() {
    // Repeat the collection every time the view is STARTED
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // repeatOnLifecycle suspends until the view lifecycle is destroyed.
        collectAnnouncementsJob()
    }
}
