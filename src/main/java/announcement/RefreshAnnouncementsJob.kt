/*
 * Calls refreshAnnouncements whenever the EventManager singleton's refreshAnnouncements flow
 * emits, using collectLatest.
 */
package announcement

import jp.torretro.ocean.service.EventManager
import kotlinx.coroutines.flow.collectLatest

internal suspend fun HomeFragment.refreshAnnouncementsJob() {
    EventManager.INSTANCE.refreshAnnouncements.collectLatest {
        refreshAnnouncements()
    }
}
