/*
 * Runs refreshAnnouncementsJob while the fragment is at least STARTED, cancelling it on stop and
 * relaunching it on restart.
 */
package announcement

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun HomeFragment.collectRefreshWhenStarted() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        refreshAnnouncementsJob()
    }
}
