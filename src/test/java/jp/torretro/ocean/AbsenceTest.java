/*
 * Robolectric tests that drive the Absence tab through real views against a local test server.
 * Each test signs in as one of the seeded parents, opens the tab through the bottom navigation,
 * and then works only by finding views by their text and performing clicks. waitUntil polls
 * between steps, because loads, navigation and dialogs finish asynchronously. The helpers
 * openAbsenceTab, absenceFragment, tap and shown are package-visible and are also used by the test
 * for a parent without children. Tests that stop the server start it again on the same port.
 */
package jp.torretro.ocean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.collectors.AbsenceFragment;
import app.collectors.MessageDialogFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jp.torretro.ocean.entities.UserSession;
import jp.torretro.ocean.fragments.AbsenceCancelFragment;
import jp.torretro.ocean.fragments.AbsenceDetailFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * signIn, waitUntil, views, texts, navController, destination, currentFragment, currentView,
 * button, hasText and server are inherited from AppTestSupport.
 */
@RunWith(RobolectricTestRunner.class)
public class AbsenceTest extends AppTestSupport {

    /** The device clock starts at the epoch under Robolectric; today's report needs it at today. */
    @Before
    public void setDeviceClockToNow() {
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
    }

    /** Opens the Absence tab, the second of the bottom navigation, from the home shell. */
    static AbsenceFragment openAbsenceTab(MainActivity activity) throws InterruptedException {
        // The tabs are child fragments of the home fragment. Selecting the item only schedules the
        // switch, so the test waits until the Absence fragment exists and has its view.
        Fragment home = currentFragment(activity);
        views(home.requireView(), BottomNavigationView.class).get(0).setSelectedItemId(R.id.navigation_absence);
        waitUntil(() -> absenceFragment(home) != null && absenceFragment(home).getView() != null);
        return absenceFragment(home);
    }

    /**
     * Returns the first Absence fragment among the home fragment's children, or null if the tab
     * has not been created yet; callers poll it.
     */
    static AbsenceFragment absenceFragment(Fragment home) {
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            if (f instanceof AbsenceFragment) {
                return (AbsenceFragment) f;
            }
        }
        return null;
    }

    @Test
    public void theAbsenceTabListsTheParentsReportsWithTheirKinds() throws Exception {
        MainActivity activity = signIn("parent1@example.com", "password1");
        RecyclerView list = openAbsenceTab(activity).getBinding().recyclerView;
        // Rows arrive after an asynchronous load, so the test waits for at least the two reports
        // it checks below.
        waitUntil(() -> list.getAdapter().getItemCount() >= 2);
        // Robolectric does not lay views out by itself. Measuring unconstrained and laying out in
        // a 1080×1920 box makes the RecyclerView create and bind row views, so their texts can be
        // read.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        List<String> shown = texts(list);
        // The failure message prints every text that was found, which shows what the rows actually
        // bound.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("6月20日(金)", "遅刻", "6月10日(火)", "欠席", "山田 花子")));
    }

    @Test
    public void theNewReportButtonWithTwoChildrenOpensTheSheetAndAChildOpensTheForm() throws Exception {
        MainActivity activity = signIn("parent1@example.com", "password1");
        AbsenceFragment absence = openAbsenceTab(activity);
        // openEntry returns the sheet's texts, so this checks that the sheet also listed the
        // second child, with its marked label, next to the one that was tapped.
        assertTrue(openEntry(activity, absence).contains("山田 太郎（連絡不可）"));
    }

    @Test
    public void aReportOpensItsDetail() throws Exception {
        MainActivity activity = signIn("parent1@example.com", "password1");
        AbsenceFragment absence = openAbsenceTab(activity);
        waitUntil(() -> absence.getBinding().recyclerView.getAdapter().getItemCount() >= 2);
        tap(absence.getBinding().recyclerView, "6月10日(火)");
        // The destination changes before the detail fragment has a view and loaded data, so the
        // next wait also requires a loaded field.
        waitUntil(() -> destination(navController(activity)) == R.id.absenceDetailFragment);
        waitUntil(() -> currentFragment(activity) instanceof AbsenceDetailFragment
                && hasText(currentView(activity), "熱があるため休ませます。"));
        for (String shown : Arrays.asList("体調不良", "山田 一郎", "2025年6月9日 22:15")) {
            assertTrue(shown, hasText(currentView(activity), shown));
        }
        // The first report opened is not the late one, so the late-reason label must not appear.
        assertFalse(hasText(currentView(activity), activity.getString(R.string.layout_late_reason)));
        // A past report can't be cancelled.
        assertFalse(button(activity, R.string.layout_absence_cancel).isShown());

        // A late report shows its late reason and time, and no other kind's reason row.
        activity.getOnBackPressedDispatcher().onBackPressed();
        // Going back returns to the home shell, where the list is looked up again from the current
        // home fragment instead of reusing the earlier reference.
        waitUntil(() -> destination(navController(activity)) == R.id.homeBottomNavigationFragment);
        RecyclerView again = absenceFragment(currentFragment(activity)).getBinding().recyclerView;
        waitUntil(() -> again.getAdapter().getItemCount() >= 2);
        tap(again, "6月20日(金)");
        waitUntil(() -> currentFragment(activity) instanceof AbsenceDetailFragment && hasText(currentView(activity), "通院"));
        assertTrue(hasText(currentView(activity), activity.getString(R.string.layout_late_reason)));
        assertTrue(hasText(currentView(activity), "10:00"));
        assertFalse(hasText(currentView(activity), activity.getString(R.string.layout_leave_early_reason)));
        assertFalse(hasText(currentView(activity), activity.getString(R.string.layout_reason)));
    }

    @Test
    public void aDetailThatCannotBeLoadedShowsTheErrorDialog() throws Exception {
        MainActivity activity = signIn("parent1@example.com", "password1");
        AbsenceFragment absence = openAbsenceTab(activity);
        waitUntil(() -> absence.getBinding().recyclerView.getAdapter().getItemCount() >= 2);
        // The port is kept so the server can come back at the same address the app calls. Stopping
        // it makes the detail request fail.
        int port = server.port();
        server.stop();
        try {
            tap(absence.getBinding().recyclerView, "6月10日(火)");
            waitUntil(() -> currentFragment(activity) instanceof AbsenceDetailFragment);
            Fragment detail = currentFragment(activity);
            // The error is shown in a dialog window rather than in the fragment, so its text is
            // read from the latest dialog's decor view.
            waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                    && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                            .contains(activity.getString(R.string.network_error)));
            // A failed load must leave the detail without the report's content.
            assertFalse(texts(detail.requireView()).contains("熱があるため休ませます。"));
        } finally {
            // Restarting in finally keeps the server running even when an assertion above fails.
            server.start(port);
        }
    }

    /** Taps the nearest clickable view around the text shown under root (lays out lists first). */
    protected static void tap(View root, String text) {
        // Every list under root is laid out first, so its rows exist as views to search.
        for (RecyclerView list : views(root, RecyclerView.class)) {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
        }
        for (TextView t : views(root, TextView.class)) {
            // contentEquals compares against the CharSequence itself, which may be styled text
            // rather than a String.
            if (text.contentEquals(t.getText())) {
                View v = t;
                // Climbs from the matched text to the first ancestor that has a click listener,
                // because rows often put the listener on their container.
                while (!v.hasOnClickListeners()) {
                    v = (View) v.getParent();
                }
                // Only the first matching text is tapped.
                v.performClick();
                return;
            }
        }
        // Fails with every text under root, so the screen's content is visible in the report.
        throw new AssertionError("no text " + text + " in " + texts(root));
    }

    /** Taps the form's value field that follows the label with this text. */
    private static void tapField(MainActivity activity, int label) {
        for (TextView t : views(currentView(activity), TextView.class)) {
            if (activity.getString(label).contentEquals(t.getText())) {
                // The field is taken to be the label's next sibling in the same parent, so the
                // form must keep each label directly before its value view.
                ViewGroup row = (ViewGroup) t.getParent();
                row.getChildAt(row.indexOfChild(t) + 1).performClick();
                return;
            }
        }
        throw new AssertionError("no label " + activity.getString(label));
    }

    /** From the Absence tab: the new-report button, then 山田 花子 in the sheet; returns the sheet's texts. */
    private static List<String> openEntry(MainActivity activity, AbsenceFragment absence) throws InterruptedException {
        // Waits for the children to load before pressing the button, so the sheet has rows to
        // choose from.
        waitUntil(() -> !absence.getAbsenceViewModel().students.isEmpty());
        absence.getBinding().actionButton.performClick();
        // studentSelectionDialog is a field set when the sheet is shown, and its view exists only
        // after the sheet has been created.
        waitUntil(() -> absence.studentSelectionDialog != null && absence.studentSelectionDialog.getView() != null);
        View sheet = absence.studentSelectionDialog.getView();
        tap(sheet, "山田 花子");
        waitUntil(() -> destination(navController(activity)) == R.id.absenceEntryFragment);
        // The sheet's view was kept from before the navigation, so its texts can still be read
        // once the form is open.
        return texts(sheet);
    }

    @Test
    public void aReportWithAReasonIsSentAndTheListShowsIt() throws Exception {
        MainActivity activity = signIn("parent1@example.com", "password1");
        AbsenceFragment absence = openAbsenceTab(activity);
        waitUntil(() -> absence.getBinding().recyclerView.getAdapter().getItemCount() >= 2);
        // The count is taken after the first load, so the check below sees exactly the row this
        // test adds.
        int before = absence.getBinding().recyclerView.getAdapter().getItemCount();
        openEntry(activity, absence);
        tapField(activity, R.string.layout_reason);
        // The reason picker is its own destination. Choosing a category returns to the form, which
        // must then show the choice.
        waitUntil(() -> destination(navController(activity)) == R.id.reasonCategoryFragment);
        tap(currentView(activity), "通院");
        waitUntil(() -> destination(navController(activity)) == R.id.absenceEntryFragment);
        waitUntil(() -> texts(currentView(activity)).contains("通院"));
        button(activity, R.string.layout_send).performClick();
        waitUntil(() -> destination(navController(activity)) == R.id.homeBottomNavigationFragment);
        AbsenceFragment list = absenceFragment(currentFragment(activity));
        // Exactly one more row means the server stored the report and the list reloaded.
        waitUntil(() -> list.getBinding().recyclerView.getAdapter().getItemCount() == before + 1);
        // No stored count reads as the default 0, so one successful send gives 1.
        assertEquals(1, ratingPreferences(activity).getInt("absenceRegistrationCount", 0));
    }

    @Test
    public void sickOpensTheSymptomsAndTheSymptomReturnsToTheForm() throws Exception {
        MainActivity activity = signIn("parent1@example.com", "password1");
        openEntry(activity, openAbsenceTab(activity));
        tapField(activity, R.string.layout_reason);
        waitUntil(() -> destination(navController(activity)) == R.id.reasonCategoryFragment);
        tap(currentView(activity), "体調不良");
        // This category opens a second list of symptoms, and picking one goes straight back to the
        // form. The form's text is matched with contains because the symptom may be part of a
        // longer text.
        waitUntil(() -> destination(navController(activity)) == R.id.reasonSubCategoryFragment);
        tap(currentView(activity), "発熱");
        waitUntil(() -> destination(navController(activity)) == R.id.absenceEntryFragment);
        waitUntil(() -> texts(currentView(activity)).toString().contains("発熱"));
    }

    @Test
    public void aFutureReportIsCancelledWithAComment() throws Exception {
        MainActivity activity = signIn("parent1@example.com", "password1");
        // The request uses the signed-in session's token, so it creates a report for the same
        // parent.
        String token = ((UserSession) KoinJavaComponent.get(UserSession.class)).accessToken();
        // A date seven days ahead makes the report a future one, which the detail offers to
        // cancel.
        String date = LocalDate.now().plusDays(7).toString();
        HttpURLConnection c = (HttpURLConnection) new URL(server.apiUrl() + "parents/absences").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Authorization", "Bearer " + token);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        // Form-encoded body with bracketed keys, where %5B and %5D are the encoded square
        // brackets.
        c.getOutputStream().write(("absence%5Bstudent_id%5D=201&absence%5Bkind%5D=absence&absence%5Bdate%5D=" + date
                + "&absence%5Breason%5D%5Bname%5D=family").getBytes());
        // The report must exist on the server before the tab loads its list.
        assertEquals(200, c.getResponseCode());

        AbsenceFragment absence = openAbsenceTab(activity);
        RecyclerView list = absence.getBinding().recyclerView;
        // Three rows: the two seeded reports plus the one just created.
        waitUntil(() -> list.getAdapter().getItemCount() >= 3);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // The test relies on the new future report being the first row.
        list.getChildAt(0).performClick();
        waitUntil(() -> destination(navController(activity)) == R.id.absenceDetailFragment);
        // Waiting for the cancel button to be visible also waits for the detail to finish deciding
        // that the report can be cancelled.
        waitUntil(() -> currentFragment(activity) instanceof AbsenceDetailFragment
                && currentFragment(activity).getView() != null
                && button(activity, R.string.layout_absence_cancel).getVisibility() == View.VISIBLE);
        button(activity, R.string.layout_absence_cancel).performClick();
        waitUntil(() -> destination(navController(activity)) == R.id.absenceCancelFragment);
        waitUntil(() -> currentFragment(activity) instanceof AbsenceCancelFragment
                && currentFragment(activity).getView() != null);
        Fragment cancel = currentFragment(activity);
        // The form has no reason row, which nothing would fill.
        assertFalse(hasText(currentView(activity), activity.getString(R.string.layout_reason)));
        // The first EditText on the cancel form is the comment field.
        EditText comment = views(currentView(activity), EditText.class).get(0);
        // 251 copies of one character, which is expected to go over the comment limit. The string
        // is built by replacing the NUL characters of a fresh char array.
        comment.setText(new String(new char[251]).replace('\0', 'あ'));
        button(activity, R.string.layout_absence_cancel).performClick();
        // answerDialog also closes the warning, so the second attempt starts without a dialog on
        // screen.
        assertEquals(activity.getString(R.string.absence_comment_over_limit), answerDialog(cancel).getString("DIALOG_MESSAGE"));
        comment.setText("予定が変わりました");
        button(activity, R.string.layout_absence_cancel).performClick();

        // On success the fragment shows a message dialog titled as finished, and pressing its
        // positive button leads back home.
        waitUntil(() -> cancel.getChildFragmentManager().findFragmentByTag(MessageDialogFragment.TAG) != null);
        Fragment done = cancel.getChildFragmentManager().findFragmentByTag(MessageDialogFragment.TAG);
        assertEquals(activity.getString(R.string.absence_execute_cancel_finished), done.requireArguments().getString("DIALOG_TITLE"));
        ((AlertDialog) ((DialogFragment) done).getDialog())
                .getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> destination(navController(activity)) == R.id.homeBottomNavigationFragment);
        // The tab is opened again through the navigation, so the list reloads from the server.
        RecyclerView after = openAbsenceTab(activity).getBinding().recyclerView;
        // Layout happens inside the poll because rows are rebound as the list reloads. The
        // cancelled report is expected to show the cancel label.
        waitUntil(() -> {
            after.measure(0, 0);
            after.layout(0, 0, 1080, 1920);
            return texts(after).contains(activity.getString(R.string.cancel));
        });
    }

    /**
     * The file name and keys must match the ones the app's rating logic writes.
     */
    private static SharedPreferences ratingPreferences(Context context) {
        return context.getSharedPreferences("jp.torretro.ocean.data.rating", Context.MODE_PRIVATE);
    }

    /** Waits for the message dialog in the fragment, returns its arguments and presses its button. */
    private static Bundle answerDialog(Fragment host) throws InterruptedException {
        // The arguments are read before pressing, because the dialog then removes itself. Waiting
        // for the tag to disappear makes sure a later call finds a new dialog, not this one.
        waitUntil(() -> host.getChildFragmentManager().findFragmentByTag(MessageDialogFragment.TAG) != null);
        DialogFragment dialog = (DialogFragment)
                host.getChildFragmentManager().findFragmentByTag(MessageDialogFragment.TAG);
        Bundle args = dialog.requireArguments();
        waitUntil(() -> dialog.getDialog() != null);
        ((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> host.getChildFragmentManager().findFragmentByTag(MessageDialogFragment.TAG) == null);
        return args;
    }

    @Test
    public void theFormRejectsAMissingReasonForEachKind() throws Exception {
        MainActivity activity = signIn("parent1@example.com", "password1");
        openEntry(activity, openAbsenceTab(activity));
        Fragment entry = currentFragment(activity);
        // With no reason given, each kind has its own message, so the test switches kind before
        // each send.
        button(activity, R.string.layout_send).performClick();
        assertEquals(activity.getString(R.string.must_reason), answerDialog(entry).getString("DIALOG_MESSAGE"));
        button(activity, R.string.layout_kind_late).performClick();
        button(activity, R.string.layout_send).performClick();
        assertEquals(activity.getString(R.string.must_late_reason), answerDialog(entry).getString("DIALOG_MESSAGE"));
        button(activity, R.string.layout_kind_leave_early).performClick();
        button(activity, R.string.layout_send).performClick();
        assertEquals(activity.getString(R.string.must_leave_early_reason), answerDialog(entry).getString("DIALOG_MESSAGE"));
        // Rejected sends keep the user on the form.
        assertEquals(R.id.absenceEntryFragment, destination(navController(activity)));
    }

    @Test
    public void theArrivalTimeIsPickedInFiveMinuteSteps() throws Exception {
        MainActivity activity = signIn("parent1@example.com", "password1");
        openEntry(activity, openAbsenceTab(activity));
        button(activity, R.string.layout_kind_late).performClick();
        // The attendance field opens an embedded TimePicker whose minute column steps by five.
        tapField(activity, R.string.layout_attendance_at);
        TimePicker picker = views(currentView(activity), TimePicker.class).get(0);
        waitUntil(picker::isShown);
        NumberPicker minutes = picker.findViewById(
                Resources.getSystem().getIdentifier("minute", "id", "android"));
        // Twelve entries, index 0 to 11, show 00, 05, …, 55.
        assertEquals(11, minutes.getMaxValue());
        assertEquals("55", minutes.getDisplayedValues()[11]);
        picker.setHour(10);
        // setMinute sets the column's index, not minutes, so 3 shows "15" and the form then reads
        // 10:15.
        picker.setMinute(3);
        currentView(activity).findViewById(R.id.timeDoneButton).performClick();
        waitUntil(() -> texts(currentView(activity)).contains("10:15"));
        // The done button hides the picker again.
        assertFalse(picker.isShown());
    }

    @Test
    public void aChildWhoseSchoolTakesNoReportsGetsItsDialog() throws Exception {
        MainActivity activity = signIn("parent1@example.com", "password1");
        AbsenceFragment absence = openAbsenceTab(activity);
        waitUntil(() -> !absence.getAbsenceViewModel().students.isEmpty());
        absence.getBinding().actionButton.performClick();
        waitUntil(() -> absence.studentSelectionDialog != null && absence.studentSelectionDialog.getView() != null);
        tap(absence.studentSelectionDialog.getView(), "山田 太郎（連絡不可）");
        // For a child who cannot be reported, the dialog belongs to the sheet and no navigation
        // happens.
        assertEquals(activity.getString(R.string.absence_unacceptable_title),
                answerDialog(absence.studentSelectionDialog).getString("DIALOG_TITLE"));
        assertEquals(R.id.homeBottomNavigationFragment, destination(navController(activity)));
    }

    @Test
    public void aChildWithoutACurrentSchoolYearGetsItsDialog() throws Exception {
        MainActivity activity = signIn("parent2@example.com", "password2");
        AbsenceFragment absence = openAbsenceTab(activity);
        waitUntil(() -> !absence.getAbsenceViewModel().students.isEmpty());
        absence.getBinding().actionButton.performClick();
        waitUntil(() -> absence.studentSelectionDialog != null && absence.studentSelectionDialog.getView() != null);
        tap(absence.studentSelectionDialog.getView(), "山田 次郎（連絡不可）");
        // This child is also listed as not reachable, but for a different reason, so a different
        // dialog title is expected.
        assertEquals(activity.getString(R.string.absence_unsendableable_title),
                answerDialog(absence.studentSelectionDialog).getString("DIALOG_TITLE"));
        assertEquals(R.id.homeBottomNavigationFragment, destination(navController(activity)));
    }

    @Test
    public void pastTheSchoolsClosingTimeTheFormNotesItAndRefusesTodaysReport() throws Exception {
        MainActivity activity = signIn("parent2@example.com", "password2");
        AbsenceFragment absence = openAbsenceTab(activity);
        waitUntil(() -> !absence.getAbsenceViewModel().students.isEmpty());
        absence.getBinding().actionButton.performClick();
        waitUntil(() -> absence.studentSelectionDialog != null && absence.studentSelectionDialog.getView() != null);
        tap(absence.studentSelectionDialog.getView(), "山田 四郎");
        waitUntil(() -> destination(navController(activity)) == R.id.absenceEntryFragment);
        // The form shows this school's closing time, which for this account reads 00:00.
        assertTrue(texts(currentView(activity)).stream().anyMatch(text -> text.contains("00:00")));

        // Sending a report for today after that time brings up an alert instead of sending.
        button(activity, R.string.layout_send).performClick();
        Bundle alert = answerDialog(currentFragment(activity));
        assertEquals(activity.getString(R.string.over_closed_at), alert.getString("DIALOG_TITLE"));
        assertEquals("当日の連絡は0時までにお願いします。", alert.getString("DIALOG_MESSAGE"));
    }

    @Test
    public void afterThreeReportsTheRatingPromptAsksAndThePositiveAnswerOpensTheStore() throws Exception {
        MainActivity activity = signIn("parent1@example.com", "password1");
        // A stored count of 3 is enough for the prompt to appear when the tab opens.
        ratingPreferences(activity).edit().putInt("absenceRegistrationCount", 3).apply();
        openAbsenceTab(activity);
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog())
                .getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work posted by the click, including the activity start.
        shadowOf(Looper.getMainLooper()).idle();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // Other started activities are skipped until the chooser is found.
        while (!Intent.ACTION_CHOOSER.equals(chooser.getAction())) {
            chooser = shadowOf(activity).getNextStartedActivity();
        }
        // The store intent is the one wrapped inside the chooser.
        Intent store = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=jp.torretro.ocean", store.getDataString());
        // A positive answer is recorded, and the time it was shown is stored as a positive
        // timestamp.
        assertTrue(ratingPreferences(activity).getBoolean("userProvidedPositiveRating", false));
        assertTrue(ratingPreferences(activity).getLong("lastShowedRatingTimestamp", 0) > 0);
    }

    @Test
    public void aFailedLoadShowsTheErrorStateAndRetryLoadsTheList() throws Exception {
        MainActivity activity = signIn("parent1@example.com", "password1");
        int port = server.port();
        // The server is stopped before the tab opens, so the first load fails and shows the error
        // state.
        server.stop();
        AbsenceFragment absence = openAbsenceTab(activity);
        waitUntil(() -> shown(absence, activity.getString(R.string.layout_retry)));
        // The server is started again on the same port before retrying, so the retry reaches it.
        server.start(port);
        tap(absence.requireView(), activity.getString(R.string.layout_retry));
        waitUntil(() -> absence.getBinding().recyclerView.getAdapter().getItemCount() >= 2);
        // Once loaded, the list is visible again in place of the error state.
        assertTrue(absence.getBinding().recyclerView.isShown());
    }

    /**
     * True only if some text view under the fragment matches the text and is actually shown. The
     * test for a parent without children also uses it.
     */
    static boolean shown(Fragment fragment, String text) {
        for (TextView t : views(fragment.requireView(), TextView.class)) {
            if (text.contentEquals(t.getText()) && t.isShown()) {
                return true;
            }
        }
        return false;
    }
}
