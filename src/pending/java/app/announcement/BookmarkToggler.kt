package app.announcement

import jp.torretro.ocean.model.Announcement
import kotlinx.coroutines.withContext

/**
 * Bookmarked removes and otherwise adds. The bookmark flag itself is not changed here.
 */
internal suspend fun Announcement.toggleBookmark(viewModel: PagerViewModel) {
    if (bookmark) {
        withContext(viewModel.announcementRepository.ioDispatcher) {
            viewModel.announcementRepository.removeBookmark(id)
        }
    } else {
        withContext(viewModel.announcementRepository.ioDispatcher) {
            viewModel.announcementRepository.addBookmark(id)
        }
    }
}
