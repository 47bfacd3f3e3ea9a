/*
 * Hands each bookmark pager value to a new BookmarkAdapterSetup, and a newer value cancels any
 * setup still running.
 */
package app.bookmark

import kotlinx.coroutines.flow.collectLatest

suspend fun collectViewModelNotifications(host: BookmarkListFragment) {
  host.getViewModel().bookmarksPagerFlow.collectLatest(
    { BookmarkAdapterSetup(host, null).invoke(it, null) },
  )
}
