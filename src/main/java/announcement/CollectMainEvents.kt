/*
 * Refreshes announcements on every mainViewModel event, collecting with collectLatest.
 */
package announcement

import kotlinx.coroutines.flow.collectLatest

internal suspend fun HomeFragment.collectMainEvents() {
    mainViewModel.events.collectLatest {
        refreshAnnouncements()
    }
}
