/*
 * Hands each view model state value to RequestNotificationPermission, and a newer value cancels
 * any handling still running.
 */
package app.core

import jp.torretro.ocean.MainActivity
import kotlinx.coroutines.flow.collectLatest

suspend fun collectInvitedStudents(activity: MainActivity) {
  activity.getViewModel().state.collectLatest(RequestNotificationPermission(activity, null) as suspend (Any?) -> Unit)
}
