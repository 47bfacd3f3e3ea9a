/*
 * Static pass-throughs to NotificationManager's channel group and channel creation. Callers must
 * check the API level first, because these methods do not exist below 26.
 */
package notifications;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;

/**
 * Notification channel calls, which exist from API 26 on.
 */
public final class NotificationApi {
    private NotificationApi() {
    }

    public static void createNotificationChannelGroup(NotificationManager manager, NotificationChannelGroup group) {
        manager.createNotificationChannelGroup(group);
    }

    public static void createNotificationChannel(NotificationManager manager, NotificationChannel channel) {
        manager.createNotificationChannel(channel);
    }
}
