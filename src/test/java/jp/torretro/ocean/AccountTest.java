/*
 * Robolectric UI tests for the account screens under the Settings tab. Each test signs in against
 * the stub server held in the shared `server` field, then drives the real MainActivity by clicking
 * views and waits on the NavController's current destination before it asserts. openAccountInfo
 * brings a test to the account-info menu. tap finds a row by its visible text. The dialog helpers
 * wait for a MessageDialogFragment by its tag. After sign-out and withdrawal, the tests check the
 * server's device tokens and the UserSession held by Koin. The email-notification switch is a
 * composable, so that test reaches it through the Compose semantics tree instead of through views.
 */
package jp.torretro.ocean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;

import app.collectors.MessageDialogFragment;

import java.util.List;

import kotlin.jvm.functions.Function0;

import jp.torretro.ocean.entities.UserSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// A tall screen, so the settings list lays out down to its account rows.
@Config(qualifiers = "h1600dp")
@RunWith(RobolectricTestRunner.class)
public class AccountTest extends AppTestSupport {

    @Test
    public void theAccountMenuListsItsRowsAndOpensChangeEmailAndWithdrawal() throws Exception {
        // openAccountInfo returns only once the sign-out row is laid out, so the other menu rows
        // can be looked up at once.
        MainActivity activity = openAccountInfo("parent1@example.com", "password1");
        NavController nav = navController(activity);
        View menu = currentView(activity);
        // Each of the four row labels must resolve to a text view in the menu, because textView
        // gives null when no view shows the text.
        for (int row : new int[] {R.string.layout_change_email, R.string.change_password, R.string.layout_withdraw,
                R.string.layout_sign_out}) {
            assertNotNull(textView(menu, activity.getString(row)));
        }
        tap(activity, activity.getString(R.string.layout_change_email));
        waitUntil(() -> destination(nav) == R.id.changeEmailFragment);
        // Popping back before the next tap matters: tap searches the current view, and the
        // withdraw row exists only on the account-info screen.
        nav.popBackStack();
        waitUntil(() -> destination(nav) == R.id.accountInfoFragment);
        tap(activity, activity.getString(R.string.layout_withdraw));
        waitUntil(() -> destination(nav) == R.id.withdrawalConfirmFragment);
    }

    @Test
    public void signingOutDropsTheDeviceTokenAndSessionAndReturnsToThePortal() throws Exception {
        MainActivity activity = openAccountInfo("parent1@example.com", "password1");
        NavController nav = navController(activity);
        // Signing in registered exactly one device token for this account on the server; sign-out
        // must bring that list to empty.
        assertEquals(1, server.deviceTokens("parent1@example.com").size());
        // The menu fragment is captured before the tap because the confirmation dialog is looked
        // up in this fragment's child fragment manager.
        Fragment menu = currentFragment(activity);
        tap(activity, activity.getString(R.string.layout_sign_out));
        DialogFragment confirm = dialog(menu);
        // The sign-out confirmation is recognised by the title argument of the dialog fragment,
        // not by its shown text.
        assertEquals(activity.getString(R.string.sign_out), confirm.requireArguments().getString("DIALOG_TITLE"));
        ((AlertDialog) confirm.requireDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // Confirming leads back to the portal, and only after that are the server token and the
        // local access token checked.
        waitUntil(() -> destination(nav) == R.id.portalFragment);
        assertTrue(server.deviceTokens("parent1@example.com").isEmpty());
        assertNull(((UserSession) KoinJavaComponent.get(UserSession.class)).accessToken());
    }

    @Test
    public void changeEmailShowsTheCurrentAddressChecksTheNewOneAndSendsIt() throws Exception {
        MainActivity activity = openAccountInfo("parent3@example.com", "password3");
        NavController nav = navController(activity);
        tap(activity, activity.getString(R.string.layout_change_email));
        waitUntil(() -> destination(nav) == R.id.changeEmailFragment);
        Fragment screen = currentFragment(activity);
        // The current address loads asynchronously, so the test waits until it appears as text on
        // the screen.
        waitUntil(() -> textView(screen.requireView(), "parent3@example.com") != null);
        // The first EditText of the screen is the new-address input.
        EditText input = views(screen.requireView(), EditText.class).get(0);

        // With the input still empty, the change button must raise the must_change_email message.
        button(activity, R.string.layout_change).performClick();
        DialogFragment blank = dialog(screen);
        assertEquals(activity.getString(R.string.must_change_email), blank.requireArguments().getString("DIALOG_MESSAGE"));
        // dismissNow removes the dialog synchronously. Without it, the next dialog(screen) lookup,
        // which goes by the same tag, could return this old dialog.
        blank.dismissNow();

        input.setText("not-an-address");
        button(activity, R.string.layout_change).performClick();
        DialogFragment malformed = dialog(screen);
        assertEquals("メールアドレスの形式が正しくありません。", malformed.requireArguments().getString("DIALOG_MESSAGE"));
        malformed.dismissNow();
        // A rejected address keeps the user on the change-email screen.
        assertEquals(R.id.changeEmailFragment, destination(nav));

        // Leading and trailing spaces must not block the change: this input is expected to be
        // accepted and sent.
        input.setText(" new3@example.com ");
        button(activity, R.string.layout_change).performClick();
        waitUntil(() -> destination(nav) == R.id.accountInfoFragment);
        // Once the change screen is gone, the result dialog sits in the parent fragment manager of
        // the account-info screen.
        DialogFragment sent = dialog(currentFragment(activity).getParentFragmentManager());
        assertEquals("メールアドレスの変更", sent.requireArguments().getString("DIALOG_TITLE"));
    }

    @Test
    public void withdrawingDeletesTheAccountSoItCanNoLongerSignIn() throws Exception {
        MainActivity activity = openAccountInfo("parent2@example.com", "password2");
        NavController nav = navController(activity);
        tap(activity, activity.getString(R.string.layout_withdraw));
        waitUntil(() -> destination(nav) == R.id.withdrawalConfirmFragment);
        // The confirm screen's button has the same layout_withdraw label as the menu row it came
        // from.
        button(activity, R.string.layout_withdraw).performClick();

        waitUntil(() -> destination(nav) == R.id.portalFragment);
        // Withdrawal also clears the local access token before returning to the portal.
        assertNull(((UserSession) KoinJavaComponent.get(UserSession.class)).accessToken());
        button(activity, R.string.layout_sign_in).performClick();
        waitUntil(() -> destination(nav) == R.id.signInFragment);
        // On the sign-in screen, the first and second EditText are the email and password fields.
        List<EditText> fields = views(currentView(activity), EditText.class);
        fields.get(0).setText("parent2@example.com");
        fields.get(1).setText("password2");
        button(activity, R.string.layout_sign_in).performClick();
        // With the deleted account, signing in shows an error dialog, and the user stays on the
        // sign-in screen.
        assertNotNull(dialog(currentFragment(activity)));
        assertEquals(R.id.signInFragment, destination(nav));
    }

    /** Signs in, opens the Settings tab and its account-info row. */
    private static MainActivity openAccountInfo(String email, String password) throws Exception {
        MainActivity activity = signIn(email, password);
        NavController nav = navController(activity);
        // The bottom-navigation Settings item is clicked directly by its view id rather than found
        // through its text.
        currentView(activity).findViewById(R.id.navigation_settings).performClick();
        tap(activity, activity.getString(R.string.account_info));
        waitUntil(() -> destination(nav) == R.id.accountInfoFragment);
        // Reaching the destination is not enough: the rows render afterwards, so the test waits
        // for the sign-out row to appear.
        waitUntil(() -> textView(currentView(activity), activity.getString(R.string.layout_sign_out)) != null);
        return activity;
    }

    @Test
    public void theEmailNotificationSwitchShowsTheSettingAndSavesAChange() throws Exception {
        // openAccountInfo is not used here because the email-notification row sits on the Settings
        // list itself.
        MainActivity activity = signIn("parent1@example.com", "password1");
        NavController nav = navController(activity);
        currentView(activity).findViewById(R.id.navigation_settings).performClick();
        tap(activity, activity.getString(R.string.account_receive_email));
        waitUntil(() -> destination(nav) == R.id.receiveEmailFragment);
        // The switch node appears only once the composable has been composed. Its state starts On
        // for this account.
        waitUntil(() -> switchNode(activity) != null
                && switchNode(activity).getConfig().get(SemanticsProperties.INSTANCE.getToggleableState()) == ToggleableState.On);

        ((Function0<?>) switchNode(activity).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        // A Compose switch is not a View that performClick can reach, so the test invokes the
        // node's OnClick semantics action. The state must then flip to Off.
        waitUntil(() -> switchNode(activity).getConfig().get(SemanticsProperties.INSTANCE.getToggleableState()) == ToggleableState.Off);

        // Leaving the screen and opening it again shows Off only if the change was saved, not just
        // held in the old screen's state.
        nav.popBackStack();
        tap(activity, activity.getString(R.string.account_receive_email));
        waitUntil(() -> destination(nav) == R.id.receiveEmailFragment);
        waitUntil(() -> switchNode(activity) != null && switchNode(activity).getConfig()
                .get(SemanticsProperties.INSTANCE.getToggleableState()) == ToggleableState.Off);
    }

    /** The switch of the email-notification screen, a composable: its node in the semantics tree. */
    private static SemanticsNode switchNode(MainActivity activity) {
        View view = currentView(activity);
        // Returns null while the current view is not a ComposeView or has no content child yet, so
        // callers can keep waiting.
        if (!(view instanceof ComposeView) || ((ComposeView) view).getChildCount() == 0) {
            return null;
        }
        // The ComposeView's first child is cast to ViewRootForTest to get the semantics owner. The
        // unmerged tree keeps the switch's node separate from its parent row.
        ViewRootForTest root = (ViewRootForTest) ((ComposeView) view).getChildAt(0);
        return toggleable(root.getSemanticsOwner().getUnmergedRootSemanticsNode());
    }

    /**
     * Depth-first pre-order search: it checks the node itself, then each child in order. It
     * returns the first node that carries a ToggleableState, or null when the subtree has none.
     */
    private static SemanticsNode toggleable(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = toggleable(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static DialogFragment dialog(Fragment host) throws InterruptedException {
        return dialog(host.getChildFragmentManager());
    }

    private static DialogFragment dialog(FragmentManager fm) throws InterruptedException {
        // Blocks until a fragment with the MessageDialogFragment tag exists in this manager. A new
        // dialog is only found after the old one with that tag has been removed.
        waitUntil(() -> fm.findFragmentByTag(MessageDialogFragment.TAG) != null);
        return (DialogFragment) fm.findFragmentByTag(MessageDialogFragment.TAG);
    }

    /** Clicks the row that shows the text: the text view or the nearest parent with a click listener. */
    private static void tap(MainActivity activity, String text) throws InterruptedException {
        // The text is looked up a second time after the wait; the first lookup only tests for its
        // presence.
        waitUntil(() -> textView(currentView(activity), text) != null);
        View v = textView(currentView(activity), text);
        // The search climbs from the text view until a view has a click listener or its parent is
        // no longer a View. For example, a label inside a clickable row layout leads to the row
        // being clicked. If no ancestor has a listener, the topmost View is clicked.
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
    }
}
