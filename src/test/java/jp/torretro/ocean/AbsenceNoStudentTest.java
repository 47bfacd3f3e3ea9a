package jp.torretro.ocean;

import app.collectors.AbsenceFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Absence tab of a parent without children (its own class: the app keeps one session per process). */
@RunWith(RobolectricTestRunner.class)
public class AbsenceNoStudentTest extends AppTestSupport {

    @Test
    public void aParentWithoutChildrenSeesTheRegisterChildState() throws Exception {
        MainActivity activity = signIn("parent3@example.com", "password3");
        AbsenceFragment absence = AbsenceTest.openAbsenceTab(activity);
        waitUntil(() -> AbsenceTest.shown(absence, activity.getString(R.string.layout_register_student)));
        AbsenceTest.tap(absence.requireView(), activity.getString(R.string.layout_register_student));
        waitUntil(() -> navController(activity).getCurrentDestination().getParent().getId() == R.id.nav_invitation);
    }

}
