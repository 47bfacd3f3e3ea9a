/*
 * Collects view model announcements while the fragment's own lifecycle, not its view's, is at
 * least started.
 */
package app.bookmark

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun collectHostEvents(host: BookmarkListFragment) {
  host.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
    collectViewModelEvents(host)
  }
}
