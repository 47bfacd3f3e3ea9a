/*
 * Collects the view model's bookmark pager flow only while the fragment's view lifecycle is at
 * least started, and relaunches it on each restart.
 */
package app.bookmark

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun collectFragmentNotifications(host: BookmarkListFragment) {
  host.viewLifecycleOwner.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
    collectViewModelNotifications(host)
  }
}
