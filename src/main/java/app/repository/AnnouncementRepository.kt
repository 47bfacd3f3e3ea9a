package app.repository

import jp.torretro.ocean.model.Announcement
import jp.torretro.ocean.model.PagerObject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.SharedFlow

/** Bookmarks. Implemented by NotificationRepository2, whose notificationFlow tells which one changed. */
interface AnnouncementRepository {
    val ioDispatcher: CoroutineDispatcher

    /** Ids of announcements whose bookmark was added or removed. */
    val notificationFlow: SharedFlow<String>

    suspend fun fetchBookmarks(page: Int): PagerObject<Announcement> = BookmarkFetcher(page).fetch()

    suspend fun addBookmark(announcementId: String) = BookmarkAdder(announcementId, this as NotificationRepository2).add()

    suspend fun removeBookmark(announcementId: String) =
        BookmarkRemover(announcementId, this as NotificationRepository2).remove()
}
