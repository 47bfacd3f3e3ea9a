/*
 * Drives MainActivity under Robolectric through the flows around sign-in, using the AppTestSupport
 * helpers to launch, sign in, find buttons by their label and wait on the current navigation
 * destination. A test sets the server's maintenance or update-required flag before it launches,
 * and the base class clears both flags after each test. Browser links are checked through
 * chosenUrl, which takes the next activity the screen started, expects a chooser, and returns the
 * URL of the view intent inside it. The tests share one server and one process, so each test
 * leaves the server as it found it or relies on the base class to reset it.
 */
package jp.torretro.ocean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.List;

import jp.torretro.ocean.entities.UserSession;

import app.permission.RationaleDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The start of the program around sign-in: portal links, maintenance, forced update, home shell, session loss. */
@RunWith(RobolectricTestRunner.class)
public class AppShellTest extends AppTestSupport {

    @Test
    public void portalSignUpAndHelpAndTheSignInPasswordLinkOpenTheBrowserChooser() throws Exception {
        // The portal is reached through navigation on the main looper, which waitUntil runs, so
        // the test waits for the destination before it looks for buttons.
        MainActivity activity = launch(null);
        NavController nav = navController(activity);
        waitUntil(() -> destination(nav) == R.id.portalFragment);
        button(activity, R.string.layout_sign_up).performClick();
        assertTrue(chosenUrl(activity).endsWith("parents/app/sign_up"));
        // Clicks the first clickable span of every spanned text view on the portal; each click
        // queues a started activity, and the next chosenUrl reads only the oldest one.
        for (TextView text : views(currentView(activity), TextView.class)) {
            if (text.getText() instanceof Spanned) {
                ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class)[0].onClick(text);
            }
        }
        // The sign-up chooser was taken off the queue above, so this reads the chooser from the
        // first span clicked in the loop.
        assertTrue(chosenUrl(activity).startsWith("https://support.example/hc/"));

        // Opening a chooser does not navigate, so the portal is still current and its sign-in
        // button can be found.
        button(activity, R.string.layout_sign_in).performClick();
        waitUntil(() -> destination(nav) == R.id.signInFragment);
        button(activity, R.string.layout_forgot_password).performClick();
        assertTrue(chosenUrl(activity).endsWith("parents/app/change_password"));
    }

    @Test
    public void maintenanceOpensItsScreenAndRetryGoesBackToLaunchOnceTheServerIsUp() throws Exception {
        // The flag is set before the sign-in is submitted, so the sign-in request itself gets the
        // maintenance answer and the app moves to the maintenance screen.
        server.setMaintenance(true);
        MainActivity activity = submitSignIn("parent1@example.com", "password1");
        NavController nav = navController(activity);
        waitUntil(() -> destination(nav) == R.id.maintenanceFragment);

        // The flag is cleared before Retry, so the request behind Retry succeeds; no session was
        // stored, so the app goes back to the portal.
        server.setMaintenance(false);
        button(activity, R.string.layout_retry).performClick();
        waitUntil(() -> destination(nav) == R.id.portalFragment);
    }

    @Test
    public void anUpdateRequiredAnswerOpensTheForcedUpdateScreenWhoseButtonOpensTheStore() throws Exception {
        server.setAppUpdateRequired(true);
        MainActivity activity = submitSignIn("parent1@example.com", "password1");
        waitUntil(() -> destination(navController(activity)) == R.id.forcedUpdateAppFragment);
        button(activity, R.string.layout_update).performClick();
        // The store page URL ends with the app's own package id.
        assertTrue(chosenUrl(activity).endsWith("details?id=jp.torretro.ocean"));
    }

    @Test
    public void aStartWithASessionWhileAnUpdateIsRequiredShowsTheForcedUpdateScreenAlone() throws Exception {
        // Signing in first leaves a stored session, so the relaunch below starts as a signed-in
        // user whose requests all get the update-required answer.
        signIn("parent1@example.com", "password1");
        List<Throwable> uncaught = new ArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        // Collects exceptions that reach the default handler from any thread, so a crash in
        // background work while the update screen is open fails the assertion below; the previous
        // handler is put back in finally so later tests keep it.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        try {
            server.setAppUpdateRequired(true);
            // Drops the dialogs recorded during sign-in, so the emptiness check sees only dialogs
            // shown after the relaunch.
            ShadowDialog.reset();
            MainActivity activity = launch(null);
            waitUntil(() -> destination(navController(activity)) == R.id.forcedUpdateAppFragment);
            // Keeps idling the main looper for two more seconds after the screen appears, e.g.
            // about 100 rounds of a 20 ms sleep, so late answers have time to throw or open a
            // dialog.
            long settled = System.currentTimeMillis() + 2000;
            waitUntil(() -> System.currentTimeMillis() > settled);
            assertEquals(new ArrayList<>(), uncaught);
            assertTrue(ShadowDialog.getShownDialogs().isEmpty());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }

    @Test
    public void theHomeShellSwitchesBetweenItsThreeTabs() throws Exception {
        MainActivity activity = signIn("parent1@example.com", "password1");
        // The home shell holds one bottom bar and one pager, so the first match of each is taken.
        BottomNavigationView tabs = views(currentView(activity), BottomNavigationView.class).get(0);
        ViewPager2 pages = views(currentView(activity), ViewPager2.class).get(0);
        assertEquals(3, tabs.getMenu().size());

        // Picking a tab moves the pager to that tab's index and sets the action bar title: absence
        // is page 1 and settings is page 2.
        tabs.setSelectedItemId(R.id.navigation_absence);
        waitUntil(() -> pages.getCurrentItem() == 1);
        assertEquals(activity.getString(R.string.absence_report), activity.getSupportActionBar().getTitle());
        tabs.setSelectedItemId(R.id.navigation_settings);
        waitUntil(() -> pages.getCurrentItem() == 2);
        assertEquals(activity.getString(R.string.setting), activity.getSupportActionBar().getTitle());
    }

    @Test
    public void aRefusedRefreshSignsOutAndTheDialogReturnsToThePortal() throws Exception {
        MainActivity activity = signIn("parent2@example.com", "password2");
        UserSession session = KoinJavaComponent.get(UserSession.class);
        // Replaces both tokens with a value the server refuses, so the next signed-in request
        // fails and so does its token refresh.
        session.updateUser("refused", "refused");
        // Clears earlier dialogs so that the latest one recorded is the sign-out dialog.
        ShadowDialog.reset();
        // Switching to the absence tab makes a signed-in request with the refused token.
        views(currentView(activity), BottomNavigationView.class).get(0).setSelectedItemId(R.id.navigation_absence);

        // A refused refresh clears the session, which the test sees as a null access token before
        // it looks for the dialog.
        waitUntil(() -> session.accessToken() == null);
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> destination(navController(activity)) == R.id.portalFragment);
    }

    @Test
    public void afterSignInTheNotificationPermissionIsAskedWithItsRationaleWhenDue() throws Exception {
        // On the first sign-in no rationale is due, so the notification permission is requested
        // right away.
        String permission = Manifest.permission.POST_NOTIFICATIONS;
        MainActivity direct = signIn("parent3@example.com", "password3");
        waitUntil(() -> shadowOf(direct).getLastRequestedPermission() != null);
        assertEquals(permission, shadowOf(direct).getLastRequestedPermission().requestedPermissions[0]);

        // Marks the rationale as due and signs out, so the second sign-in on a fresh activity
        // shows RationaleDialog and makes no request yet.
        shadowOf(direct.getPackageManager()).setShouldShowRequestPermissionRationale(permission, true);
        ((UserSession) KoinJavaComponent.get(UserSession.class)).signOut();
        MainActivity explained = signIn("parent2@example.com", "password2");
        waitUntil(() -> explained.getSupportFragmentManager().findFragmentByTag(RationaleDialog.TAG) != null);
        assertEquals(null, shadowOf(explained).getLastRequestedPermission());
        Fragment rationale = explained.getSupportFragmentManager().findFragmentByTag(RationaleDialog.TAG);
        // The first button of the rationale dialog goes on to the permission request.
        views(rationale.requireView(), Button.class).get(0).performClick();
        waitUntil(() -> shadowOf(explained).getLastRequestedPermission() != null);
    }

    /** The URL of the browser chooser that the screen just started. */
    private static String chosenUrl(MainActivity activity) throws InterruptedException {
        // The one-element array lets the lambda keep the intent it took; getNextStartedActivity
        // removes the intent from the queue, so each call uses up one started activity.
        Intent[] started = new Intent[1];
        waitUntil(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        Intent chooser = started[0];
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        return view.getDataString();
    }
}
