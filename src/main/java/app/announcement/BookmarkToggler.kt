/*
 * Changes an announcement's bookmark through the repository: a bookmarked announcement is removed
 * from bookmarks and any other is added, each call running on the repository's IO dispatcher.
 * BookmarkToggler wraps that change as a suspend function object taking a CoroutineScope. Any
 * failure other than cancellation is sent to the view model's announcement channel as ShowError.
 */
package app.announcement

import jp.torretro.ocean.model.Announcement
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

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

/**
 * [toggleBookmark] as a coroutine body that Java code can launch. A failure is shown as an error.
 */
class BookmarkToggler(
    private val announcement: Announcement,
    private val viewModel: PagerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { announcement.toggleBookmark(viewModel) }
            .onFailure {
                // runCatching also catches CancellationException, so it is rethrown here to let
                // the coroutine stop instead of reporting a cancel as an error.
                if (it is CancellationException) throw it
                viewModel.announcementChannel.trySend(ShowError(it))
            }
    }
}
