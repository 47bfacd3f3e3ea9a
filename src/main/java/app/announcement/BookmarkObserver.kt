/*
 * Passes each announcement id from the repository's notification flow to updateBookmark.
 */
package app.announcement

import kotlinx.coroutines.flow.collectLatest

internal suspend fun PagerViewModel.observeBookmarks() {
    announcementRepository.notificationFlow.collectLatest { announcementId ->
        updateBookmark(announcementId)
    }
}
