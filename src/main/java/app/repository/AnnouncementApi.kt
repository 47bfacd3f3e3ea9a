package app.repository

import jp.torretro.ocean.model.Announcement
import kotlinx.coroutines.CoroutineDispatcher

/** Announcement list and detail. Implemented by EventRepository, whose eventFlow tells which one was opened. */
interface AnnouncementApi {
    val ioDispatcher: CoroutineDispatcher

    suspend fun fetchAnnouncements(page: Int): List<Announcement> = fetchAnnouncementsCoroutine(page)

    suspend fun fetchAnnouncement(announcementId: String): Announcement =
        fetchAnnouncementCoroutine(announcementId, this as EventRepository)
}
