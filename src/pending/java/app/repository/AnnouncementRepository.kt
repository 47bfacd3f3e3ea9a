package app.repository

import jp.torretro.ocean.model.Announcement
import jp.torretro.ocean.model.PagerObject
import kotlinx.coroutines.CoroutineDispatcher

/** Bookmarks. Implemented by NotificationRepository2, whose notificationFlow tells which one changed. */
interface AnnouncementRepository {
    val ioDispatcher: CoroutineDispatcher

    suspend fun fetchBookmarks(page: Int): PagerObject<Announcement> = BookmarkFetcher(page).fetch()

    suspend fun addBookmark(announcementId: String) = BookmarkAdder(announcementId, this as NotificationRepository2).add()

    suspend fun removeBookmark(announcementId: String) =
        BookmarkRemover(announcementId, this as NotificationRepository2).remove()
}
