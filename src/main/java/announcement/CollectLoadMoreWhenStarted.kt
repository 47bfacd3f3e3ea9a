/*
 * Runs collectAnnouncementPages while the fragment is at least STARTED, and restarts it on every
 * return to STARTED.
 */
package announcement

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun HomeFragment.collectLoadMoreWhenStarted() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectAnnouncementPages()
    }
}
