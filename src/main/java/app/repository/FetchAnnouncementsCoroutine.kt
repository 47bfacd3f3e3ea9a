/*
 * Fetches one page of announcements from the API and converts the response into a list of models.
 */
package app.repository

import jp.torretro.ocean.data.api.response.announcements.toModels
import jp.torretro.ocean.service.ApiClientGenerator

suspend fun fetchAnnouncementsCoroutine(page: Int) = ApiClientGenerator.createApiClient().fetchAnnouncements(page).toModels()
