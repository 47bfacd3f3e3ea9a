/*
 * Creates the app's notification channel group and four channels when constructed; the class has
 * no other methods. Each channel gets importance 4 (NotificationManager.IMPORTANCE_HIGH) and is
 * assigned to that group. Both collections are passed item by item to NotificationApi with the
 * manager's notificationManager. Channel IDs are fixed strings, while names come from string
 * resources and so follow the device language.
 */
package app.ui.lifecycle;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.content.Context;

import com.google.android.gms.internal.measurement.f3_2;

import java.util.List;

import jp.torretro.ocean.R;

import notifications.NotificationApi;
import notifications.NotificationStatusReader;

public final class NotificationChannelsSetup {
    public final Context context;
    public final NotificationStatusReader manager;

    public NotificationChannelsSetup(Context context, NotificationStatusReader manager) {
        this.context = context;
        this.manager = manager;

        // The group is created before any channel, because each channel below refers to it by this
        // same ID.
        List<NotificationChannelGroup> notificationChannelGroups = (List<NotificationChannelGroup>) f3_2.w(new NotificationChannelGroup("GROUP_INFORMATION", context.getString(R.string.group_information)));
        NotificationStatusReader notificationStatusReader = this.manager;
        for (Object obj2 : notificationChannelGroups) {
            NotificationApi.createNotificationChannelGroup(notificationStatusReader.notificationManager, (NotificationChannelGroup) obj2);
        }

        // Creating a channel whose ID already exists updates its name but keeps settings the user
        // changed, so running this on each construction does not reset them.
        NotificationChannel[] notificationChannelArr = new NotificationChannel[4];
        notificationChannelArr[0] = new NotificationChannel(
                "CHANNEL_ANNOUNCEMENT",
                context.getString(R.string.channel_announcement),
                4
        );

        NotificationChannel notificationChannel = notificationChannelArr[0];
        notificationChannel.setGroup("GROUP_INFORMATION");
        notificationChannelArr[1] = new NotificationChannel(
                "CHANNEL_ABSENCE",
                context.getString(R.string.channel_absence),
                4
        );

        NotificationChannel notificationChannel2 = notificationChannelArr[1];
        notificationChannel2.setGroup("GROUP_INFORMATION");
        notificationChannelArr[2] = new NotificationChannel(
                "CHANNEL_PARENT_INVITATION",
                context.getString(R.string.channel_parent_invitation),
                4
        );

        NotificationChannel notificationChannel3 = notificationChannelArr[2];
        notificationChannel3.setGroup("GROUP_INFORMATION");
        notificationChannelArr[3] = new NotificationChannel(
                "CHANNEL_OTHER",
                context.getString(R.string.channel_other),
                4
        );

        NotificationChannel notificationChannel4 = notificationChannelArr[3];
        notificationChannel4.setGroup("GROUP_INFORMATION");
        List<NotificationChannel> notificationChannels = (List<NotificationChannel>) f3_2.x(notificationChannelArr);
        NotificationStatusReader notificationStatusReader2 = this.manager;
        // Channels are created in array order: announcement, absence, parent invitation, other.
        for (NotificationChannel obj4 : notificationChannels) {
            NotificationApi.createNotificationChannel(notificationStatusReader2.notificationManager, obj4);
        }
    }
}
