/*
 * Contract for showing a snackbar message on an activity.
 */
package jp.torretro.ocean.service

import android.app.Activity

interface SnackbarService {
    fun showMessage(activity: Activity, messageId: Int?, message: String = "")
}
