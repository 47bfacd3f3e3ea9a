package app.announcement

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched each time the bookmark list builds its view: bookmarks not loaded yet are fetched.
 */
class InitAnnouncements(
    private val viewModel: PagerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.bookmarksPagerFlow.value.rows.isEmpty()) {
            viewModel.refreshBookmarks()
        }
    }
}
