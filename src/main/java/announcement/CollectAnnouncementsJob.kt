/*
 * Feeds each PagingData from announcementsPagerFlow to onAnnouncementPage; collectLatest cancels
 * work for an older value when a newer one arrives.
 */
package announcement

import kotlinx.coroutines.flow.collectLatest

internal suspend fun HomeFragment.collectAnnouncementsJob() {
    val currentViewModel = viewModel

    currentViewModel.announcementsPagerFlow.collectLatest { collectedPagingData ->
        onAnnouncementPage(collectedPagingData)
    }
}
