/*
 * Replaces the shared stub server with one whose seed has an empty informations array. The app is
 * pointed at the new server before any test in this class signs in. Both tests sign in as the
 * third parent account and wait on the texts of empty states that are actually shown.
 */
package jp.torretro.ocean;

import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.navigation.NavController;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiServer;

/**
 * A parent without children, against a server that has no product news; in a class (and so a
 * process) of its own, since the app keeps the first signed-in session for the process.
 */
@RunWith(RobolectricTestRunner.class)
public class AnnouncementsNoStudentTest extends AppTestSupport {

    @BeforeClass
    public static void startServerWithoutNews() throws Exception {
        // The server held by the shared field is stopped before a new one replaces it.
        server.stop();
        // The default seed is copied with its informations array replaced by an empty one and
        // written to a temporary file for the new server.
        JsonObject seed = new Gson().fromJson(Files.readString(ApiServer.DEFAULT_SEED), JsonObject.class);
        seed.add("informations", new JsonArray());
        Path file = Files.createTempFile("seed", ".json");
        Files.writeString(file, seed.toString(), StandardCharsets.UTF_8);
        // Port 0 is passed to start, so the base URL is read back from the running server rather
        // than assumed.
        server = new ApiServer(file).start(0);
        // The api.base.url property is updated to the new server's URL.
        System.setProperty("api.base.url", server.baseUrl());
    }

    @Test
    public void aParentWithoutChildrenSeesTheNoStudentStateWhoseButtonOpensRegistration() throws Exception {
        MainActivity activity = signIn("parent3@example.com", "password3");
        // The home screen shows the no-student state's title.
        waitUntil(() -> shown(activity, R.string.layout_empty_student_title));
        button(activity, R.string.layout_register_student).performClick();
        NavController nav = navController(activity);
        // Registration is a nested navigation graph, so the test checks that the destination's
        // parent is nav_invitation rather than checking an exact screen.
        waitUntil(() -> nav.getCurrentDestination().getParent() != null
                && nav.getCurrentDestination().getParent().getId() == R.id.nav_invitation);
    }

    @Test
    public void withoutNewsTheNewsListShowsItsEmptyState() throws Exception {
        MainActivity activity = signIn("parent3@example.com", "password3");
        waitUntil(() -> shown(activity, R.string.layout_empty_student_title));
        // The toolbar's news item is clicked through the activity shadow, since the menu is not
        // clicked as a view here.
        shadowOf(activity).clickMenuItem(R.id.informationMenuItem);
        NavController nav = navController(activity);
        waitUntil(() -> destination(nav) == R.id.productInformationFragment);
        waitUntil(() -> shown(activity, R.string.layout_empty_product_information));
    }

    /**
     * A label counts only when the text matches and the view is shown, so hidden views carrying
     * the same text are ignored.
     */
    private static boolean shown(MainActivity activity, int text) {
        String label = activity.getString(text);
        return views(activity.getWindow().getDecorView(), TextView.class).stream()
                .anyMatch(t -> label.contentEquals(t.getText()) && t.isShown());
    }
}
