package notifications

import android.app.NotificationManager
import android.content.Context

/**
 * The system's notification manager, for setting up the app's notification channels.
 */
class NotificationStatusReader(context: Context) {
    @JvmField
    val notificationManager: NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
}
