/*
 * Sends each MainViewModel event to a new BookmarkRefresh, and a newer event cancels any handler
 * still running; the cast throws if the service holds another type.
 */
package app.bookmark

import jp.torretro.ocean.MainViewModel
import kotlinx.coroutines.flow.collectLatest

suspend fun collectMainEvents(host: BookmarkListFragment) {
  (host.announcementService.value as MainViewModel).events.collectLatest(
    { BookmarkRefresh(host, null).invoke(it, null) },
  )
}
