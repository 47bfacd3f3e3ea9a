/*
 * Passes every announcement from the fragment's view model to one UiEventHandler, in order.
 */
package app.bookmark

import app.ui.handlers.UiEventHandler

suspend fun collectViewModelEvents(host: BookmarkListFragment) {
  host.getViewModel().announcementChannelFlow.collect(
    UiEventHandler(17, host),
  )
}
