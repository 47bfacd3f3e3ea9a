package jp.torretro.ocean;

import static jp.torretro.ocean.SettingsTest.arrive;
import static jp.torretro.ocean.SettingsTest.hasText;
import static jp.torretro.ocean.SettingsTest.openSettings;
import static jp.torretro.ocean.SettingsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import app.collectors.MessageDialogFragment;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import jp.torretro.ocean.entities.UserSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@Config(qualifiers = "h2000dp")
@RunWith(RobolectricTestRunner.class)
public class InvitationTest extends AppTestSupport {

    @Test
    public void anEmptyOrUnknownCodeShowsItsMessageAndAValidCodeOpensTheChildsConfirmation() throws Exception {
        MainActivity activity = signIn("parent3@example.com", "password3");
        NavController nav = openCodeEntry(activity);
        Fragment entry = currentFragment(activity);
        button(activity, R.string.layout_next).performClick();
        assertEquals(activity.getString(R.string.entry_invitation_code_digit), dialogMessage(entry));
        dialog(entry).dismissNow();

        views(currentView(activity), EditText.class).get(0).setText("NOSUCH1");
        button(activity, R.string.layout_next).performClick();
        assertEquals("招待コードが見つかりません。入力した内容をご確認ください。", dialogMessage(entry));
        dialog(entry).dismissNow();

        views(currentView(activity), EditText.class).get(0).setText("SAKURA203");
        button(activity, R.string.layout_next).performClick();
        arrive(activity, R.id.acceptInvitationFragment);
        waitUntil(() -> hasText(currentView(activity), "山田 健"));
    }

    @Test
    public void registeringConsumesTheCodeAndOpensTheIconChoice() throws Exception {
        MainActivity activity = signIn("parent3@example.com", "password3");
        NavController nav = openCodeEntry(activity);
        views(currentView(activity), EditText.class).get(0).setText("SAKURA203");
        button(activity, R.string.layout_next).performClick();
        arrive(activity, R.id.acceptInvitationFragment);
        button(activity, R.string.layout_register).performClick();
        arrive(activity, R.id.studentIconSelectionFragment);
        assertTrue(apiGet("parents/students").contains("山田 健"));
    }

    /** From the home shell: Settings, "add a child", then code entry. */
    static NavController openCodeEntry(MainActivity activity) throws InterruptedException {
        NavController nav = navController(activity);
        View settings = openSettings(activity);
        tap(settings, activity.getString(R.string.add_student));
        arrive(activity, R.id.fragmentParentGroupInvitation);
        button(activity, R.string.layout_entry_code).performClick();
        arrive(activity, R.id.invitationCodeEntryFragment);
        return nav;
    }

    /** The message of the dialog the screen shows; API errors show it beside the screen, not in it. */
    static String dialogMessage(Fragment host) throws InterruptedException {
        waitUntil(() -> dialog(host) != null);
        return dialog(host).requireArguments().getString("DIALOG_MESSAGE");
    }

    static DialogFragment dialog(Fragment host) {
        Fragment inside = host.getChildFragmentManager().findFragmentByTag(MessageDialogFragment.TAG);
        return (DialogFragment) (inside != null ? inside
                : host.getParentFragmentManager().findFragmentByTag(MessageDialogFragment.TAG));
    }

    /** Reads an API route as the signed-in parent, to see the server's state after a job. */
    static String apiGet(String path) throws Exception {
        UserSession session = KoinJavaComponent.get(UserSession.class);
        return api("GET", path, session.accessToken(), null);
    }

    /**
     * Calls the API directly. The tests of a class share one server (and the app keeps the first
     * test's session), so a test that changes shared data puts it back this way.
     */
    static String api(String method, String path, String token, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.apiUrl() + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) {
            c.setRequestProperty("Authorization", "Bearer " + token);
        }
        if (form != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    static String token(String email, String password) throws Exception {
        String json = api("POST", "parents/authentication/sign_in", null, "email=" + email + "&password=" + password);
        return new com.google.gson.Gson().fromJson(json, com.google.gson.JsonObject.class).get("access_token").getAsString();
    }
}
