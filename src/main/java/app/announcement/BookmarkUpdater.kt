/*
 * Applies a bookmark change for one announcement id to both pagers of PagerViewModel. If the id is
 * in the announcements list, its bookmark flag is flipped in place. The bookmarks list then gains
 * that row at the top when it was newly bookmarked and absent, or loses its row when it was
 * unbookmarked and present. If the id is only in the bookmarks list, that row is removed. Each
 * change republishes the pager's rows and then calls updateRow on the new pager value.
 */
package app.announcement

import announcement.ContentItem
import kotlinx.coroutines.flow.update

internal suspend fun PagerViewModel.updateBookmark(announcementId: String) {
    val announcementPager = _announcementsPager
    val bookmarkPager = _bookmarksPager

    val announcementRows = announcementPager.value.rows.toMutableList()
    val announcementIndex = announcementRows.indexOfFirst { (it as? ContentItem)?.model?.announcement?.id == announcementId }

    // Absent from the announcements list, so the change can only be a removal from bookmarks.
    if (announcementIndex == -1) {
        val bookmarkRows = bookmarkPager.value.rows.toMutableList()
        val bookmarkIndex = bookmarkRows.indexOfFirst { (it as? ContentItem)?.model?.announcement?.id == announcementId }
        if (bookmarkIndex != -1) {
            bookmarkRows.removeAt(bookmarkIndex)
            bookmarkPager.update { it.copy(rows = bookmarkRows) }
            bookmarkPager.value.updateRow()
            if (bookmarkRows.none { it is ContentItem }) {
                // No content rows remain, though placeholder rows may, so the empty bookmarks
                // state is posted.
                _refreshErrorEvent.value = EmptyBookmarksSignal
            }
        }
    } else {
        val announcementItem = announcementRows[announcementIndex] as ContentItem
        val isBookmarked = announcementItem.model.announcement.bookmark
        // The flag is flipped on the shared model object, so a bookmark row added below, which is
        // this same instance, carries the new value.
        announcementItem.model.announcement.bookmark = !isBookmarked
        announcementPager.update { it.copy(rows = announcementRows) }
        announcementPager.value.updateRow()

        val bookmarkRows = bookmarkPager.value.rows.toMutableList()
        val bookmarkIndex = bookmarkRows.indexOfFirst { (it as? ContentItem)?.model?.announcement?.id == announcementId }
        if (bookmarkIndex == -1) {
            if (!isBookmarked) {
                // Inserted at index 0, so the newest bookmark shows first.
                bookmarkRows.add(0, announcementRows[announcementIndex])
                bookmarkPager.update { it.copy(rows = bookmarkRows) }
                _refreshErrorEvent.value = NewBookmarksSignal
                bookmarkPager.value.updateRow()
            }
        } else if (isBookmarked && bookmarkRows.size > bookmarkIndex) {
            bookmarkRows.removeAt(bookmarkIndex)
            bookmarkPager.update { it.copy(rows = bookmarkRows) }
            bookmarkPager.value.updateRow()
            if (bookmarkRows.none { it is ContentItem }) {
                _refreshErrorEvent.value = EmptyBookmarksSignal
            }
        }
    }
}
