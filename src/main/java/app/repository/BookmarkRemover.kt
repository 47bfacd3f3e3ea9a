/*
 * Deletes the bookmark through a new API client, then emits its id on the callback's notification
 * channel. If the request throws, nothing is emitted.
 */
package app.repository

import jp.torretro.ocean.service.ApiClientGenerator

class BookmarkRemover(
    private val bookmarkId: String,
    private val callback: NotificationRepository2
) {
    suspend fun remove() {
        ApiClientGenerator.createApiClient()
            .deleteBookmark(bookmarkId)
        callback.notificationChannel.emit(bookmarkId)
    }
}
