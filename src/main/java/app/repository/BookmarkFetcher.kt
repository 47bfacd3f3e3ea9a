/*
 * Fetches one student's bookmarks through a new API client and maps the response to models with
 * toModels.
 */
package app.repository

import jp.torretro.ocean.data.api.response.bookmarks.toModels
import jp.torretro.ocean.service.ApiClientGenerator

class BookmarkFetcher(
    private val studentId: Int
) {
    suspend fun fetch() =
        ApiClientGenerator.createApiClient()
            .fetchBookmarks(studentId)
            .toModels()
}
