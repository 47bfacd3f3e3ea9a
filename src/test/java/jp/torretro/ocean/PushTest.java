/*
 * Feeds RemoteMessages straight into the app's FirebaseMessagingService while signed in, then
 * inspects the single notification posted. For each kind of push it checks the notification
 * channel, replays the notification's content intent as a fresh launch, and waits for the matching
 * destination and its id argument. Receiving a new token must end with the token recorded for the
 * signed-in parent on the test server.
 */
package jp.torretro.ocean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.navigation.NavController;
import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.messaging.RemoteMessage;

import java.util.List;
import java.util.Map;

import jp.torretro.ocean.service.FirebaseMessagingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PushTest extends AppTestSupport {

    @Test
    public void anAnnouncementPushIsNotifiedOpensItsDetailAndANewTokenIsSent() throws Exception {
        signIn("parent1@example.com", "password1");
        FirebaseMessagingService service = Robolectric.setupService(FirebaseMessagingService.class);
        // The announcement arrives as a JSON string under its own key, and its id must end up as
        // the announcementId argument of the detail screen.
        Notification notification = push(service, new RemoteMessage(Map.of("title", "運動会のお知らせ", "body", "本文",
                "announcement", "{\"id\":\"1040\"}")));
        assertEquals("CHANNEL_ANNOUNCEMENT", notification.getChannelId());
        // The channel must also be registered with the notification manager, not merely named on
        // the notification.
        assertNotNull(notificationManager().getNotificationChannel("CHANNEL_ANNOUNCEMENT"));
        assertEquals("運動会のお知らせ", notification.extras.getString(Notification.EXTRA_TITLE));
        NavController nav = open(notification);
        waitUntil(() -> destination(nav) == R.id.announcementContentFragment);
        assertEquals("1040", nav.getCurrentBackStackEntry().getArguments().getString("announcementId"));

        // onNewToken is called directly. The wait polls the server because the upload may finish
        // after the call returns.
        service.onNewToken("token-from-messaging");
        waitUntil(() -> server.deviceTokens("parent1@example.com").contains("token-from-messaging"));
    }

    @Test
    public void absenceChildAndProductNewsPushesOpenTheirScreens() throws Exception {
        signIn("parent1@example.com", "password1");
        FirebaseMessagingService service = Robolectric.setupService(FirebaseMessagingService.class);

        // This push has no title and is keyed by feature_type, with the student given as JSON. It
        // must go to the invitation channel and open that student's profile.
        Notification child = push(service, new RemoteMessage(Map.of("feature_type", "invitation_approved",
                "student", "{\"id\":\"201\"}")));
        assertEquals("CHANNEL_PARENT_INVITATION", child.getChannelId());
        NavController childNav = open(child);
        waitUntil(() -> destination(childNav) == R.id.studentInfoFragment);
        assertEquals("201", childNav.getCurrentBackStackEntry().getArguments().getString("studentId"));

        // The absence key routes the push to the absence channel and to the absence detail screen
        // with absenceId 701.
        Notification absence = push(service, new RemoteMessage(Map.of("title", "欠席連絡", "absence", "{\"id\":\"701\"}")));
        assertEquals("CHANNEL_ABSENCE", absence.getChannelId());
        NavController absenceNav = open(absence);
        waitUntil(() -> destination(absenceNav) == R.id.absenceDetailFragment);
        assertEquals("701", absenceNav.getCurrentBackStackEntry().getArguments().getString("absenceId"));

        // With only a title and none of the keys used above, the push goes to the catch-all
        // channel and the product information screen.
        Notification information = push(service, new RemoteMessage(Map.of("title", "新機能のお知らせ")));
        assertEquals("CHANNEL_OTHER", information.getChannelId());
        NavController informationNav = open(information);
        waitUntil(() -> destination(informationNav) == R.id.productInformationFragment);
    }

    private static NotificationManager notificationManager() {
        return (NotificationManager) ApplicationProvider.getApplicationContext()
                .getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** Delivers the message to the service and returns the one notification it posts. */
    private static Notification push(FirebaseMessagingService service, RemoteMessage message) {
        // Clearing first keeps a notification from an earlier push in the same test from counting
        // toward the single one expected.
        notificationManager().cancelAll();
        service.onMessageReceived(message);
        List<Notification> all = shadowOf(notificationManager()).getAllNotifications();
        // Exactly one notification is required, so a push that posts nothing or posts twice fails
        // here.
        assertEquals(1, all.size());
        return all.get(0);
    }

    /** Taps the notification: MainActivity starts with its content intent (the one before is closed). */
    private static NavController open(Notification notification) {
        // The saved intent is the one wrapped by the PendingIntent. Launching it directly
        // reproduces a tap without the system sending it.
        Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
        return navController(launch(intent));
    }
}
