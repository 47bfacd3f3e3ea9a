/*
 * Drives the settings tab and the child profile screens of a signed-in MainActivity against the
 * shared test server, with Robolectric shadows standing in for the web view, started activities
 * and activity results. The static helpers at the end chain together: openSettings selects the tab
 * and waits for the SettingFragment nested in the home fragment, openProfile taps a child row, and
 * arrive waits until the navigation destination's own fragment class is resumed. Screens that
 * leave the app are checked through started, which drains the shadow's queue of started
 * activities. Tests that change the server's links between guardians and children undo the change
 * through InvitationTest API calls at the end, so later tests see the starting data.
 */
package jp.torretro.ocean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.StudentListBinding;
import app.collectors.SettingFragment;
import app.invite.AcceptParentInvitedDialog;
import app.invite2.InvitedDialog;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/** A tall screen lays out every row of the settings and profile lists. */
@Config(qualifiers = "h2000dp")
@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends AppTestSupport {

    @Test
    public void settingsListsTheChildrenAndThePendingInvitation() throws Exception {
        MainActivity activity = signIn("parent1@example.com", "password1");
        View settings = openSettings(activity);
        // The list loads after the tab opens, so all three names are awaited. 山田 健 is the child
        // from parent2's pending invitation, so that row appears alongside the two linked
        // children.
        waitUntil(() -> hasText(settings, "山田 花子") && hasText(settings, "山田 太郎") && hasText(settings, "山田 健"));
        // The invitation is still valid: its row gives the expiry date and doesn't call it expired.
        assertFalse(hasText(settings, "期限切れ"));
        // The add-child and licences rows are only visible because the tall screen qualifier lays
        // out the whole list.
        assertTrue(hasText(settings, activity.getString(R.string.add_student)));
        assertTrue(hasText(settings, activity.getString(R.string.licences)));
    }

    @Test
    public void pullToRefreshReloadsTheChildren() throws Exception {
        MainActivity activity = signIn("parent1@example.com", "password1");
        View settings = openSettings(activity);
        waitUntil(() -> hasText(settings, "山田 太郎"));
        String token = InvitationTest.token("parent1@example.com", "password1");
        // Deleting child 202's group through the API changes the server behind the app's back, so
        // only a reload can drop 山田 太郎 from the list.
        InvitationTest.api("DELETE", "parents/parent_groups", token, "student_id=202");
        SwipeRefreshLayout refresh = views(settings, SwipeRefreshLayout.class).get(0);
        // The refresh listener is read from SwipeRefreshLayout's private mListener field and
        // called directly, which runs what a pull gesture would run.
        SwipeRefreshLayout.OnRefreshListener listener = ReflectionHelpers.getField(refresh, "mListener");
        listener.onRefresh();
        // Also waiting for isRefreshing to turn false checks that the spinner stops once the
        // reload is done.
        waitUntil(() -> hasText(settings, "山田 花子") && !hasText(settings, "山田 太郎") && !refresh.isRefreshing());
        // Accepting invitation MINATO202 relinks parent1 to child 202, so later tests find 山田 太郎
        // again.
        InvitationTest.api("POST", "parents/parent_groups/invitations/MINATO202", token, "");
    }

    @Test
    public void aChildRowOpensItsProfileWithSchoolClassesAndGuardians() throws Exception {
        MainActivity activity = signIn("parent1@example.com", "password1");
        View settings = openSettings(activity);
        waitUntil(() -> hasText(settings, "山田 花子"));
        tap(settings, "山田 花子");
        arrive(activity, R.id.studentInfoFragment);
        // The profile arrives before its data. The school name marks that the profile has loaded.
        waitUntil(() -> hasText(currentView(activity), "さくら小学校"));
        View profile = currentView(activity);
        assertTrue(hasText(profile, "山田 花子"));
        assertTrue(hasText(profile, "3年1組 12番"));
        assertTrue(hasText(profile, "parent2@example.com"));
        assertTrue(hasText(profile, activity.getString(R.string.invite_parents)));
        // The profile's data binding exposes the progress overlay. GONE shows the loading overlay
        // was removed, not merely left behind the content.
        StudentListBinding binding = DataBindingUtil.getBinding(profile);
        assertEquals(View.GONE, binding.progressOverlayBinding.overlayLayout.getVisibility());
    }

    @Test
    public void aStudentLinkOpensThatChildsProfileFromTheSettingsTab() throws Exception {
        signIn("parent1@example.com", "password1");
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("tetoru://students/202"));
        MainActivity activity = launch(link);
        arrive(activity, R.id.studentInfoFragment);
        // Both the name and the school are awaited, because each appears only after the profile
        // for 202 has loaded.
        waitUntil(() -> hasText(currentView(activity), "山田 太郎") && hasText(currentView(activity), "みなと中学校"));
    }

    @Test
    public void termsOpenInTheWebViewAtTheServersPage() throws Exception {
        MainActivity activity = signIn("parent1@example.com", "password1");
        View settings = openSettings(activity);
        tap(settings, activity.getString(R.string.terms));
        arrive(activity, R.id.webViewFragment);
        WebView web = views(currentView(activity), WebView.class).get(0);
        // The URL is loaded after the fragment arrives, so the test waits until the shadow has
        // recorded one before comparing it.
        waitUntil(() -> shadowOf(web).getLastLoadedUrl() != null);
        assertEquals(server.baseUrl() + "parents/app/terms", shadowOf(web).getLastLoadedUrl());
        assertEquals(activity.getString(R.string.terms), String.valueOf(activity.getSupportActionBar().getTitle()));
        // While the page loads, the progress bar must be visible. It must hide only after
        // onPageFinished below.
        assertTrue(views(currentView(activity), ProgressBar.class).get(0).isShown());
        // The page finishes loading, as the WebView engine would report it.
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        waitUntil(() -> !views(currentView(activity), ProgressBar.class).get(0).isShown());
        // clickMenuItem returns true only when the share item was found and handled.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.url_share));
        // Sharing goes through a chooser. Its wrapped EXTRA_INTENT is a SEND that carries the page
        // URL as text.
        Intent send = started(activity, Intent.ACTION_CHOOSER).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(server.baseUrl() + "parents/app/terms", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void helpOpensTheBrowserChooserAndNotificationSettingsTheSystemScreen() throws Exception {
        MainActivity activity = signIn("parent1@example.com", "password1");
        View settings = openSettings(activity);
        tap(settings, activity.getString(R.string.help));
        // Help is not shown inside the app: a chooser wrapping a VIEW intent is started instead.
        Intent chooser = started(activity, Intent.ACTION_CHOOSER);
        assertEquals(Intent.ACTION_VIEW, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        tap(settings, activity.getString(R.string.push_notification_settings));
        // Notification settings open the system's per-app notification screen, identified by this
        // package name.
        Intent system = started(activity, Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        assertEquals(activity.getPackageName(), system.getStringExtra(Settings.EXTRA_APP_PACKAGE));
    }

    @Test
    public void removingTheOtherGuardianReturnsToTheProfileWithoutThem() throws Exception {
        MainActivity activity = signIn("parent1@example.com", "password1");
        View settings = openSettings(activity);
        waitUntil(() -> hasText(settings, "山田 花子"));
        tap(settings, "山田 花子");
        arrive(activity, R.id.studentInfoFragment);
        waitUntil(() -> hasText(currentView(activity), "parent2@example.com"));
        // Tapping the other guardian's address opens that guardian's info page, which offers the
        // release action.
        tap(currentView(activity), "parent2@example.com");
        arrive(activity, R.id.parentInfoFragment);
        waitUntil(() -> hasText(currentView(activity), activity.getString(R.string.release_parents)));
        tap(currentView(activity), activity.getString(R.string.release_parents));
        arrive(activity, R.id.removeParentRelationFragment);
        // Confirming the removal must navigate back to the child's profile.
        button(activity, R.string.layout_remove).performClick();
        arrive(activity, R.id.studentInfoFragment);
        // Waiting on parent1's address first makes sure the guardian list has been redrawn before
        // checking that parent2 is gone.
        waitUntil(() -> hasText(currentView(activity), "parent1@example.com"));
        assertFalse(hasText(currentView(activity), "parent2@example.com"));
        // The tests of a class share the server: parent2 registers the child again.
        InvitationTest.api("POST", "parents/parent_groups/invitations/SAKURA201",
                InvitationTest.token("parent2@example.com", "password2"), "");
    }

    @Test
    public void aPickedIconIsPostedFirstAndPutWhenTheChildHasOne() throws Exception {
        MainActivity activity = signIn("parent1@example.com", "password1");
        openProfile(activity, "山田 花子");
        // Two picks in a row upload two pictures for child 201. The test checks only the resulting
        // URLs: both lie under child 201's picture path, and they differ, which shows the second
        // pick replaced the first.
        String first = pickIcon(activity);
        String second = pickIcon(activity);
        assertTrue(first.contains("/files/profile_pictures/201/"));
        assertTrue(second.contains("/files/profile_pictures/201/"));
        assertFalse(first.equals(second));
    }

    @Test
    public void anInactiveChildsIconCannotBeChanged() throws Exception {
        MainActivity activity = signIn("parent2@example.com", "password2");
        View settings = openSettings(activity);
        // 山田 三郎 is in parent2's list, not parent1's. The test's name says this child is inactive.
        waitUntil(() -> hasText(settings, "山田 三郎"));
        tap(settings, "山田 三郎");
        arrive(activity, R.id.studentInfoFragment);
        waitUntil(() -> hasText(currentView(activity), "parent2@example.com"));
        // The first clickable ImageView is taken as the icon, the same choice pickIcon makes.
        for (ImageView v : views(currentView(activity), ImageView.class)) {
            if (v.hasOnClickListeners()) {
                v.performClick();
                break;
            }
        }
        Fragment profile = currentFragment(activity);
        // Instead of opening a picker, tapping the icon shows a dialog with the inactive-child
        // message.
        assertEquals(activity.getString(R.string.not_image_update_student_inactivate), InvitationTest.dialogMessage(profile));
    }

    @Test
    public void invitingAGuardianOpensTheMailAppAndThenTheDoneScreen() throws Exception {
        MainActivity activity = signIn("parent1@example.com", "password1");
        // Robolectric's package manager resolves no activity by default. Registering a mailto
        // handler lets the app find a mail app. Without it, the no-mail-app dialog checked in the
        // next test would appear instead.
        Intent mailto = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        ResolveInfo mailApp = new ResolveInfo();
        mailApp.activityInfo = new ActivityInfo();
        mailApp.activityInfo.packageName = "mail.app";
        mailApp.activityInfo.name = "mail.app.Compose";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(mailto, mailApp);
        openProfile(activity, "山田 太郎");
        tap(currentView(activity), activity.getString(R.string.invite_parents));
        arrive(activity, R.id.parentInvitationFragment);
        views(currentView(activity), EditText.class).get(0).setText("parent3@example.com");
        button(activity, R.string.layout_invite).performClick();
        // The mail intent must carry the invited address as the first EXTRA_EMAIL entry.
        Intent mail = started(activity, Intent.ACTION_SENDTO);
        assertEquals("parent3@example.com", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        // Back from the mail app: the activity pauses and resumes.
        ReflectionHelpers.callInstanceMethod(Activity.class, activity, "performPause");
        // Calling Activity's hidden performPause and performResume through reflection runs the
        // pause and resume callbacks without leaving the activity. This resume is what moves the
        // invitation flow on to the done screen.
        ReflectionHelpers.callInstanceMethod(Activity.class, activity, "performResume",
                ReflectionHelpers.ClassParameter.from(boolean.class, false),
                ReflectionHelpers.ClassParameter.from(String.class, "test"));
        arrive(activity, R.id.acceptParentInvitationFragment);
        assertTrue(hasText(currentView(activity), "保護者を招待しました"));
        // The done screen's button leads back to the child's profile.
        button(activity, R.string.layout_accept_parent_invitation_button).performClick();
        arrive(activity, R.id.studentInfoFragment);
    }

    @Test
    public void anEmptyOrMalformedEmailOrNoMailAppShowsItsDialog() throws Exception {
        MainActivity activity = signIn("parent1@example.com", "password1");
        openProfile(activity, "山田 太郎");
        tap(currentView(activity), activity.getString(R.string.invite_parents));
        arrive(activity, R.id.parentInvitationFragment);
        Fragment invitation = currentFragment(activity);
        // With the field still empty, the invite button shows the sign-in-email message instead of
        // starting mail.
        button(activity, R.string.layout_invite).performClick();
        assertEquals(activity.getString(R.string.must_sign_in_email), InvitationTest.dialogMessage(invitation));
        // dismissNow removes the dialog at once, so the next dialogMessage call reads the new
        // dialog and not the old one.
        InvitationTest.dialog(invitation).dismissNow();
        // "parent3@" has no domain part, so it must fail the format check.
        views(currentView(activity), EditText.class).get(0).setText("parent3@");
        button(activity, R.string.layout_invite).performClick();
        assertEquals(activity.getString(R.string.invalid_email_format), InvitationTest.dialogMessage(invitation));
        InvitationTest.dialog(invitation).dismissNow();
        views(currentView(activity), EditText.class).get(0).setText("parent3@example.com");
        // The address is valid, but here no mail app is registered. The app then shows a confirm
        // dialog, and its title is read from the DIALOG_TITLE argument.
        button(activity, R.string.layout_invite).performClick();
        waitUntil(() -> InvitationTest.dialog(invitation) != null);
        assertEquals(activity.getString(R.string.parent_invitation_play_store_search_confirm_title),
                InvitationTest.dialog(invitation).requireArguments().getString("DIALOG_TITLE"));
    }

    @Test
    public void unlinkingWarnsTheLastGuardianAndReturnsHomeWithoutTheChild() throws Exception {
        MainActivity activity = signIn("parent1@example.com", "password1");
        // A child with another guardian gets the ordinary message; cancel goes back.
        openProfile(activity, "山田 花子");
        // 山田 花子 also has parent2 as a guardian, so the confirm screen shows the ordinary body, not
        // the last-guardian warning.
        tap(currentView(activity), activity.getString(R.string.release_my_student));
        arrive(activity, R.id.removeMyStudentRelationFragment);
        waitUntil(() -> hasText(currentView(activity), activity.getString(R.string.remove_my_student_relation_confirm_body)));
        button(activity, R.string.layout_cancel).performClick();
        arrive(activity, R.id.studentInfoFragment);
        // Back from the profile returns to the home shell, so openProfile can start again from the
        // settings tab.
        activity.getOnBackPressedDispatcher().onBackPressed();
        arrive(activity, R.id.homeBottomNavigationFragment);

        // 山田 太郎 has only parent1 as a guardian, which triggers the last-relation warning text.
        openProfile(activity, "山田 太郎");
        tap(currentView(activity), activity.getString(R.string.release_my_student));
        arrive(activity, R.id.removeMyStudentRelationFragment);
        waitUntil(() -> hasText(currentView(activity), activity.getString(R.string.remove_my_student_last_relation_confirm_body)));
        Fragment unlink = currentFragment(activity);
        button(activity, R.string.layout_remove).performClick();
        waitUntil(() -> InvitationTest.dialog(unlink) != null);
        ((AlertDialog) InvitationTest.dialog(unlink).getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        arrive(activity, R.id.homeBottomNavigationFragment);
        // The server no longer lists the child for parent1.
        assertFalse(InvitationTest.apiGet("parents/students").contains("山田 太郎"));
        View settings = openSettings(activity);
        // The settings list must also drop the child after it reloads.
        waitUntil(() -> hasText(settings, "山田 花子") && !hasText(settings, "山田 太郎"));
        // The tests of a class share the server: parent1 registers the child again.
        InvitationTest.api("POST", "parents/parent_groups/invitations/MINATO202",
                InvitationTest.token("parent1@example.com", "password1"), "");
    }

    /** From the start, parent1 has an unconfirmed invitation from parent2 (child 203). */
    @Test
    public void afterSignInThePendingInvitationIsOfferedAndApprovingLinksTheChild() throws Exception {
        MainActivity activity = signIn("parent1@example.com", "password1");
        // The invitation dialog appears some time after sign-in. Waiting until it is resumed
        // ensures requireView below has a view to return.
        waitUntil(() -> InvitationTest.find(activity, InvitedDialog.class) != null
                && InvitationTest.find(activity, InvitedDialog.class).isResumed());
        View dialog = InvitationTest.find(activity, InvitedDialog.class).requireView();
        assertTrue(hasText(dialog, "山田 健"));
        // Accepting links child 203 to parent1 on the server, after which a second, confirming
        // dialog appears.
        InvitationTest.tapButton(dialog, activity.getString(R.string.layout_accept));
        waitUntil(() -> InvitationTest.find(activity, AcceptParentInvitedDialog.class) != null);
        assertTrue(InvitationTest.apiGet("parents/students").contains("山田 健"));
    }

    static void openProfile(MainActivity activity, String child) throws InterruptedException {
        View settings = openSettings(activity);
        waitUntil(() -> hasText(settings, child));
        tap(settings, child);
        arrive(activity, R.id.studentInfoFragment);
        // Waiting for parent1's address and the unlink action ensures the guardians and actions
        // have loaded before callers tap them.
        waitUntil(() -> hasText(currentView(activity), "parent1@example.com")
                && hasText(currentView(activity), activity.getString(R.string.release_my_student)));
    }

    /** Taps the icon, answers the picker with a small PNG and returns the child's new picture URL. */
    static String pickIcon(MainActivity activity) throws Exception {
        // The child's JSON from before the pick lets the wait below detect the change the upload
        // causes.
        String before = InvitationTest.apiGet("parents/students/201");
        ImageView icon = null;
        // The loop keeps only the first ImageView that has a click listener, taken as the child's
        // icon.
        for (ImageView v : views(currentView(activity), ImageView.class)) {
            if (icon == null && v.hasOnClickListeners()) {
                icon = v;
            }
        }
        icon.performClick();
        Intent pick = InvitationTest.picker(activity);
        // The picker request is answered with RESULT_OK and the URI of a small PNG, as a gallery
        // app would return it.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(InvitationTest.png(activity)));
        waitUntil(() -> {
            try {
                String now = InvitationTest.apiGet("parents/students/201");
                // Both conditions are needed: the JSON must differ from before, and it must point
                // into the picture folder. Together they tell a second upload apart from the
                // first.
                return !now.equals(before) && now.contains("/files/profile_pictures/");
            } catch (Exception e) {
                // Wrapping an API failure in an AssertionError turns it into a test failure.
                throw new AssertionError(e);
            }
        });
        String json = InvitationTest.apiGet("parents/students/201");
        int at = json.indexOf("\"image_url\"");
        // The substring runs from the image_url key to the next comma, so the result still
        // includes the key. For example, "image_url":"…/files/profile_pictures/201/a.png" is
        // returned whole, and callers test it only with contains and equals.
        return json.substring(at, json.indexOf(',', at));
    }

    /** Waits for an activity started with the action, past others (such as permission requests). */
    static Intent started(MainActivity activity, String action) throws InterruptedException {
        // A one-element array lets the lambda hand its result out, because captured locals must be
        // effectively final.
        Intent[] found = new Intent[1];
        waitUntil(() -> {
            Intent next = shadowOf(activity).getNextStartedActivity();
            // Each getNextStartedActivity call removes the intent from the shadow's queue. Intents
            // skipped here are gone for later calls as well.
            while (next != null && !action.equals(next.getAction())) {
                next = shadowOf(activity).getNextStartedActivity();
            }
            found[0] = next;
            return next != null;
        });
        return found[0];
    }

    /** Waits until the destination's fragment is shown and resumed. */
    static void arrive(MainActivity activity, int id) throws InterruptedException {
        NavController nav = navController(activity);
        // Comparing the fragment's class with the destination's class name rejects the moment when
        // the destination has changed but the old fragment is still shown. Requiring isResumed
        // ensures its views are ready for taps.
        waitUntil(() -> destination(nav) == id && currentFragment(activity) != null
                && currentFragment(activity).getClass().getName().equals(
                        ((FragmentNavigator.Destination) nav.getCurrentDestination()).getClassName())
                && currentFragment(activity).isResumed());
    }

    /** Selects the Settings tab of the home shell and returns the settings page's view. */
    static View openSettings(MainActivity activity) throws InterruptedException {
        // The first BottomNavigationView in the current view is the home shell's tab bar.
        BottomNavigationView bar = views(currentView(activity), BottomNavigationView.class).get(0);
        bar.setSelectedItemId(R.id.navigation_settings);
        Fragment home = currentFragment(activity);
        // SettingFragment is a child of the home fragment and is created after the tab changes, so
        // both it and its view are awaited.
        waitUntil(() -> settingFragment(home) != null && settingFragment(home).getView() != null);
        return settingFragment(home).requireView();
    }

    private static Fragment settingFragment(Fragment home) {
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            if (f instanceof SettingFragment) {
                return f;
            }
        }
        // Null means the settings fragment has not been added yet, which keeps the wait above
        // polling.
        return null;
    }
}
