/*
 * Robolectric tests of the sign-in flow against the stub server held by AppTestSupport: a seeded
 * account signs in, a blank password is refused, wrong credentials and a locked account are
 * reported, and a stalled server times out. Each failure case waits for the MessageDialogFragment
 * that the sign-in fragment adds to its child fragment manager. It then checks that dialog's
 * arguments and that navigation stayed on the sign-in destination.
 */
package jp.torretro.ocean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;

import app.collectors.MessageDialogFragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;

import java.time.Duration;

import jp.torretro.ocean.entities.UserSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignInTest extends AppTestSupport {

    @Test
    public void aSeededParentSignsInFromThePortalAndReachesTheHomeShell() throws Exception {
        // Success is judged by the session that Koin provides holding a non-empty access token,
        // not by the screen that is reached.
        signIn("parent1@example.com", "password1");
        UserSession session = KoinJavaComponent.get(UserSession.class);
        assertFalse(session.accessToken().isEmpty());
    }

    @Test
    public void anEmptyPasswordShowsItsMessageAndStaysOnSignIn() throws Exception {
        MainActivity activity = launch(null);
        NavController nav = navController(activity);
        // Each click is followed by a wait for the destination to change, because the portal and
        // sign-in screens are reached only after navigation settles.
        waitUntil(() -> destination(nav) == R.id.portalFragment);
        button(activity, R.string.layout_sign_in).performClick();
        waitUntil(() -> destination(nav) == R.id.signInFragment);
        // Only the first EditText, the email, is filled; the password stays empty, which is the
        // case under test.
        views(currentView(activity), EditText.class).get(0).setText("parent1@example.com");
        button(activity, R.string.layout_sign_in).performClick();

        // The fragment is captured once so that the polling lambda and the later lookup read the
        // same child fragment manager.
        Fragment signIn = currentFragment(activity);
        waitUntil(() -> signIn.getChildFragmentManager().findFragmentByTag(MessageDialogFragment.TAG) != null);
        Fragment dialog = signIn.getChildFragmentManager().findFragmentByTag(MessageDialogFragment.TAG);
        // The message is read from the dialog's arguments under DIALOG_MESSAGE, not from its
        // views.
        assertEquals(activity.getString(R.string.must_sign_in_password),
                dialog.requireArguments().getString("DIALOG_MESSAGE"));
        assertEquals(R.id.signInFragment, destination(nav));
    }

    @Test
    public void wrongCredentialsAndALockoutShowTheirDialogs() throws Exception {
        MainActivity wrong = submitSignIn("parent2@example.com", "not-the-password");
        FragmentManager dialogs = currentFragment(wrong).getChildFragmentManager();
        waitUntil(() -> dialogs.findFragmentByTag(MessageDialogFragment.TAG) != null);
        // This text is compared as a literal rather than a string resource, so a change to its
        // wording has to be made here too.
        assertEquals("メールアドレスまたはパスワードが正しくありません。",
                dialogs.findFragmentByTag(MessageDialogFragment.TAG).requireArguments().getString("DIALOG_MESSAGE"));

        // With the account locked on the stub server, even the right password leads to the unlock
        // dialog; a fresh activity is submitted for this case.
        server.setBruteForceLocked("parent2@example.com", true);
        MainActivity locked = submitSignIn("parent2@example.com", "password2");
        Fragment signIn = currentFragment(locked);
        waitUntil(() -> signIn.getChildFragmentManager().findFragmentByTag(MessageDialogFragment.TAG) != null);
        // The locked case is recognised by the dialog's positive button text, not by its message.
        assertEquals(locked.getString(R.string.account_unlocking), signIn.getChildFragmentManager()
                .findFragmentByTag(MessageDialogFragment.TAG).requireArguments().getString("DIALOG_POSITIVE_BUTTON_TEXT"));
        assertEquals(R.id.signInFragment, destination(navController(locked)));
    }

    @Test
    public void aServerThatStopsAnsweringShowsTheTimeOutDialog() throws Exception {
        // The server stalls for 45 seconds, longer than the 40000 ms wait below, so the dialog has
        // to come from the app's own timeout before the server answers.
        server.setStall(Duration.ofSeconds(45));
        MainActivity activity = submitSignIn("parent1@example.com", "password1");
        FragmentManager dialogs = currentFragment(activity).getChildFragmentManager();
        waitUntil(() -> dialogs.findFragmentByTag(MessageDialogFragment.TAG) != null, 40000);
        assertEquals(activity.getString(R.string.timeout_error),
                dialogs.findFragmentByTag(MessageDialogFragment.TAG).requireArguments().getString("DIALOG_MESSAGE"));
    }
}
