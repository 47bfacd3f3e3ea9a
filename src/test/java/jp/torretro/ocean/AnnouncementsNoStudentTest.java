package jp.torretro.ocean;

import android.widget.TextView;

import androidx.navigation.NavController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A parent without children, in a class (and so a process) of its own. */
@RunWith(RobolectricTestRunner.class)
public class AnnouncementsNoStudentTest extends AppTestSupport {

    @Test
    public void aParentWithoutChildrenSeesTheNoStudentStateWhoseButtonOpensRegistration() throws Exception {
        MainActivity activity = signIn("parent3@example.com", "password3");
        String title = activity.getString(R.string.layout_empty_student_title);
        waitUntil(() -> views(currentView(activity), TextView.class).stream()
                .anyMatch(t -> title.contentEquals(t.getText()) && t.isShown()));
        button(activity, R.string.layout_register_student).performClick();
        NavController nav = navController(activity);
        waitUntil(() -> nav.getCurrentDestination().getParent() != null
                && nav.getCurrentDestination().getParent().getId() == R.id.nav_invitation);
    }
}
