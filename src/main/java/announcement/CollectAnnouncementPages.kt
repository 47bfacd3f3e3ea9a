/*
 * Suspends while collecting announcementChannelFlow, handing each event to handleEvent.
 */
package announcement

internal suspend fun HomeFragment.collectAnnouncementPages() {
    viewModel.announcementChannelFlow.collect { event ->
        handleEvent(event)
    }
}
