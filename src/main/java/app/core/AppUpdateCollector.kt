/*
 * Sends each app-update-required signal from the shared EventManager to NavigateForcedUpdate, and
 * a newer signal cancels any call still running.
 */
package app.core

import jp.torretro.ocean.MainActivity
import jp.torretro.ocean.service.EventManager
import kotlinx.coroutines.flow.collectLatest

suspend fun collectAppUpdates(activity: MainActivity) {
  EventManager.INSTANCE.appUpdateRequired.collectLatest(NavigateForcedUpdate(activity, null) as suspend (Any?) -> Unit)
}
