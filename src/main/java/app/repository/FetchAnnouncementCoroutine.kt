/*
 * Fetches one announcement, emits its ID on the event repository's channel, then converts the
 * response into a model.
 */
package app.repository

import jp.torretro.ocean.data.api.response.announcements.toModel
import jp.torretro.ocean.service.ApiClientGenerator

/**
 * The ID is emitted only after the fetch returns, so a failed request emits nothing.
 */
suspend fun fetchAnnouncementCoroutine(announcementId: String, eventRepository: EventRepository) = ApiClientGenerator.createApiClient().fetchAnnouncement(announcementId).also {
  eventRepository.eventChannel.emit(announcementId)
}.toModel()
