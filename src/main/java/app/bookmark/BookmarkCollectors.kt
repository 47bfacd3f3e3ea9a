package app.bookmark

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched by BookmarkListFragment in its view's lifecycle scope: shows each bookmarks pager.
 */
class FragmentLifecycleCollector(
  private val host: BookmarkListFragment,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    collectFragmentNotifications(host)
  }
}

/**
 * Shows the errors the view model sends while the fragment is started.
 */
class HostLifecycleCollector(
  private val host: BookmarkListFragment,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    collectHostEvents(host)
  }
}

/**
 * Refreshes the bookmarks on each event of the activity's MainViewModel.
 */
class MainViewModelCollector(
  private val host: BookmarkListFragment,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    collectMainEvents(host)
  }
}
