package jp.torretro.ocean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.collectors.AbsenceFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AbsenceTest extends AppTestSupport {

    /** The device clock starts at the epoch under Robolectric; today's report needs it at today. */
    @org.junit.Before
    public void setDeviceClockToNow() {
        android.os.SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
    }

    /** Signs in as parent1 and opens the Absence tab, the second of the bottom navigation. */
    private static AbsenceFragment openAbsenceTab(MainActivity activity) throws InterruptedException {
        Fragment home = currentFragment(activity);
        views(home.requireView(), BottomNavigationView.class).get(0).setSelectedItemId(R.id.navigation_absence);
        waitUntil(() -> absenceFragment(home) != null && absenceFragment(home).getView() != null);
        return absenceFragment(home);
    }

    private static AbsenceFragment absenceFragment(Fragment home) {
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            if (f instanceof AbsenceFragment) {
                return (AbsenceFragment) f;
            }
        }
        return null;
    }

    private static List<String> texts(android.view.View root) {
        List<String> out = new ArrayList<>();
        for (TextView t : views(root, TextView.class)) {
            out.add(t.getText().toString());
        }
        return out;
    }

    @Test
    public void theAbsenceTabListsTheParentsReports() throws Exception {
        MainActivity activity = signIn("parent1@example.com", "password1");
        AbsenceFragment absence = openAbsenceTab(activity);
        RecyclerView list = absence.getBinding().recyclerView;
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        waitUntil(() -> list.getChildCount() == 2);
        System.out.println("TEXTS " + texts(list));
    }

    @Test
    public void theNewReportButtonWithTwoChildrenOpensTheSheetAndAChildOpensTheForm() throws Exception {
        MainActivity activity = signIn("parent1@example.com", "password1");
        AbsenceFragment absence = openAbsenceTab(activity);
        waitUntil(() -> !absence.getAbsenceViewModel().students.isEmpty());
        absence.getBinding().actionButton.performClick();
        waitUntil(() -> absence.studentSelectionDialog != null && absence.studentSelectionDialog.getView() != null);
        RecyclerView rows = views(absence.studentSelectionDialog.getView(), RecyclerView.class).get(0);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        System.out.println("SHEET " + texts(rows));
        rows.getChildAt(0).performClick();
        waitUntil(() -> destination(navController(activity)) == R.id.absenceEntryFragment);
    }

    @Test
    public void aReportOpensItsDetail() throws Exception {
        MainActivity activity = signIn("parent1@example.com", "password1");
        AbsenceFragment absence = openAbsenceTab(activity);
        RecyclerView list = absence.getBinding().recyclerView;
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(1).performClick();
        waitUntil(() -> destination(navController(activity)) == R.id.absenceDetailFragment);
        waitUntil(() -> texts(currentView(activity)).contains("熱があるため休ませます。"));
        System.out.println("DETAIL " + texts(currentView(activity)));
    }

    /** Taps the nearest clickable view around the text shown under root (lays out lists first). */
    private static void tap(android.view.View root, String text) {
        for (RecyclerView list : views(root, RecyclerView.class)) {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
        }
        for (TextView t : views(root, TextView.class)) {
            if (text.contentEquals(t.getText())) {
                android.view.View v = t;
                while (!v.hasOnClickListeners()) {
                    v = (android.view.View) v.getParent();
                }
                v.performClick();
                return;
            }
        }
        throw new AssertionError("no text " + text + " in " + texts(root));
    }

    /** Taps the form's value field that follows the label with this text. */
    private static void tapField(MainActivity activity, int label) {
        for (TextView t : views(currentView(activity), TextView.class)) {
            if (activity.getString(label).contentEquals(t.getText())) {
                android.view.ViewGroup row = (android.view.ViewGroup) t.getParent();
                row.getChildAt(row.indexOfChild(t) + 1).performClick();
                return;
            }
        }
        throw new AssertionError("no label " + activity.getString(label));
    }

    /** From the Absence tab: the new-report button, then the first child (山田 花子, さくら小学校). */
    private static void openEntry(MainActivity activity, AbsenceFragment absence) throws InterruptedException {
        waitUntil(() -> !absence.getAbsenceViewModel().students.isEmpty());
        absence.getBinding().actionButton.performClick();
        waitUntil(() -> absence.studentSelectionDialog != null && absence.studentSelectionDialog.getView() != null);
        tap(absence.studentSelectionDialog.getView(), "山田 花子");
        waitUntil(() -> destination(navController(activity)) == R.id.absenceEntryFragment);
    }

    @Test
    public void aReportWithAReasonIsSentAndTheListShowsIt() throws Exception {
        MainActivity activity = signIn("parent1@example.com", "password1");
        AbsenceFragment absence = openAbsenceTab(activity);
        openEntry(activity, absence);
        tapField(activity, R.string.layout_reason);
        waitUntil(() -> destination(navController(activity)) == R.id.reasonCategoryFragment);
        tap(currentView(activity), "通院");
        waitUntil(() -> destination(navController(activity)) == R.id.absenceEntryFragment);
        waitUntil(() -> texts(currentView(activity)).contains("通院"));
        button(activity, R.string.layout_send).performClick();
        waitUntil(() -> destination(navController(activity)) == R.id.homeBottomNavigationFragment);
        AbsenceFragment list = absenceFragment(currentFragment(activity));
        waitUntil(() -> list.getBinding().recyclerView.getAdapter().getItemCount() == 3);
    }

    @Test
    public void sickOpensTheSymptomsAndTheSymptomReturnsToTheForm() throws Exception {
        MainActivity activity = signIn("parent1@example.com", "password1");
        openEntry(activity, openAbsenceTab(activity));
        tapField(activity, R.string.layout_reason);
        waitUntil(() -> destination(navController(activity)) == R.id.reasonCategoryFragment);
        tap(currentView(activity), "体調不良");
        waitUntil(() -> destination(navController(activity)) == R.id.reasonSubCategoryFragment);
        tap(currentView(activity), "発熱");
        waitUntil(() -> destination(navController(activity)) == R.id.absenceEntryFragment);
        waitUntil(() -> texts(currentView(activity)).toString().contains("発熱"));
    }

    @Test
    public void aFutureReportIsCancelledWithAComment() throws Exception {
        MainActivity activity = signIn("parent1@example.com", "password1");
        String token = ((jp.torretro.ocean.entities.UserSession) org.koin.java.KoinJavaComponent.get(jp.torretro.ocean.entities.UserSession.class)).accessToken();
        String date = java.time.LocalDate.now().plusDays(7).toString();
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server.apiUrl() + "parents/absences").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Authorization", "Bearer " + token);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        c.getOutputStream().write(("absence%5Bstudent_id%5D=201&absence%5Bkind%5D=absence&absence%5Bdate%5D=" + date
                + "&absence%5Breason%5D%5Bname%5D=family").getBytes());
        assertEquals(200, c.getResponseCode());

        AbsenceFragment absence = openAbsenceTab(activity);
        RecyclerView list = absence.getBinding().recyclerView;
        waitUntil(() -> list.getAdapter().getItemCount() == 3);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).performClick();
        waitUntil(() -> destination(navController(activity)) == R.id.absenceDetailFragment);
        waitUntil(() -> currentFragment(activity) instanceof jp.torretro.ocean.fragments.AbsenceDetailFragment
                && currentFragment(activity).getView() != null
                && button(activity, R.string.layout_absence_cancel).getVisibility() == android.view.View.VISIBLE);
        button(activity, R.string.layout_absence_cancel).performClick();
        waitUntil(() -> destination(navController(activity)) == R.id.absenceCancelFragment);
        waitUntil(() -> currentFragment(activity) instanceof jp.torretro.ocean.fragments.AbsenceCancelFragment
                && currentFragment(activity).getView() != null);
        views(currentView(activity), android.widget.EditText.class).get(0).setText("予定が変わりました");
        button(activity, R.string.layout_absence_cancel).performClick();

        Fragment cancel = currentFragment(activity);
        waitUntil(() -> cancel.getChildFragmentManager().findFragmentByTag(app.collectors.MessageDialogFragment.TAG) != null);
        Fragment done = cancel.getChildFragmentManager().findFragmentByTag(app.collectors.MessageDialogFragment.TAG);
        assertEquals(activity.getString(R.string.absence_execute_cancel_finished), done.requireArguments().getString("DIALOG_TITLE"));
        ((androidx.appcompat.app.AlertDialog) ((androidx.fragment.app.DialogFragment) done).getDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> destination(navController(activity)) == R.id.homeBottomNavigationFragment);
        RecyclerView after = openAbsenceTab(activity).getBinding().recyclerView;
        waitUntil(() -> {
            after.measure(0, 0);
            after.layout(0, 0, 1080, 1920);
            return texts(after).contains(activity.getString(R.string.cancel));
        });
    }
}
