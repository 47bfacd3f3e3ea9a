package jp.torretro.ocean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentNavigator;

import app.collectors.SettingFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A tall screen lays out every row of the settings and profile lists. */
@Config(qualifiers = "h2000dp")
@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends AppTestSupport {

    @Test
    public void settingsListsTheChildrenAndThePendingInvitation() throws Exception {
        MainActivity activity = signIn("parent1@example.com", "password1");
        View settings = openSettings(activity);
        waitUntil(() -> hasText(settings, "山田 花子") && hasText(settings, "山田 太郎") && hasText(settings, "山田 健"));
        assertTrue(hasText(settings, activity.getString(R.string.add_student)));
        assertTrue(hasText(settings, activity.getString(R.string.licences)));
    }

    @Test
    public void aChildRowOpensItsProfileWithSchoolClassesAndGuardians() throws Exception {
        MainActivity activity = signIn("parent1@example.com", "password1");
        NavController nav = navController(activity);
        View settings = openSettings(activity);
        waitUntil(() -> hasText(settings, "山田 花子"));
        tap(settings, "山田 花子");
        arrive(activity, R.id.studentInfoFragment);
        waitUntil(() -> hasText(currentView(activity), "さくら小学校"));
        View profile = currentView(activity);
        assertTrue(hasText(profile, "山田 花子"));
        assertTrue(hasText(profile, "3年1組 12番"));
        assertTrue(hasText(profile, "parent2@example.com"));
        assertTrue(hasText(profile, activity.getString(R.string.invite_parents)));
    }

    @Test
    public void termsOpenInTheWebViewAtTheServersPage() throws Exception {
        MainActivity activity = signIn("parent1@example.com", "password1");
        NavController nav = navController(activity);
        View settings = openSettings(activity);
        tap(settings, activity.getString(R.string.terms));
        arrive(activity, R.id.webViewFragment);
        WebView web = views(currentView(activity), WebView.class).get(0);
        waitUntil(() -> shadowOf(web).getLastLoadedUrl() != null);
        assertEquals(server.baseUrl() + "parents/app/terms", shadowOf(web).getLastLoadedUrl());
        assertEquals(activity.getString(R.string.terms), String.valueOf(activity.getSupportActionBar().getTitle()));
    }

    @Test
    public void helpOpensTheBrowserChooserAndNotificationSettingsTheSystemScreen() throws Exception {
        MainActivity activity = signIn("parent1@example.com", "password1");
        View settings = openSettings(activity);
        tap(settings, activity.getString(R.string.help));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_VIEW, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        tap(settings, activity.getString(R.string.push_notification_settings));
        Intent system = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, system.getAction());
        assertEquals(activity.getPackageName(), system.getStringExtra(Settings.EXTRA_APP_PACKAGE));
    }

    @Test
    public void removingTheOtherGuardianReturnsToTheProfileWithoutThem() throws Exception {
        MainActivity activity = signIn("parent1@example.com", "password1");
        NavController nav = navController(activity);
        View settings = openSettings(activity);
        waitUntil(() -> hasText(settings, "山田 花子"));
        tap(settings, "山田 花子");
        arrive(activity, R.id.studentInfoFragment);
        waitUntil(() -> hasText(currentView(activity), "parent2@example.com"));
        tap(currentView(activity), "parent2@example.com");
        arrive(activity, R.id.parentInfoFragment);
        waitUntil(() -> hasText(currentView(activity), activity.getString(R.string.release_parents)));
        tap(currentView(activity), activity.getString(R.string.release_parents));
        arrive(activity, R.id.removeParentRelationFragment);
        button(activity, R.string.layout_remove).performClick();
        arrive(activity, R.id.studentInfoFragment);
        waitUntil(() -> hasText(currentView(activity), "parent1@example.com"));
        assertFalse(hasText(currentView(activity), "parent2@example.com"));
    }

    /** Waits until the destination's fragment is shown and resumed. */
    static void arrive(MainActivity activity, int id) throws InterruptedException {
        NavController nav = navController(activity);
        waitUntil(() -> destination(nav) == id && currentFragment(activity) != null
                && currentFragment(activity).getClass().getName().equals(
                        ((FragmentNavigator.Destination) nav.getCurrentDestination()).getClassName())
                && currentFragment(activity).isResumed());
    }

    /** Selects the Settings tab of the home shell and returns the settings page's view. */
    static View openSettings(MainActivity activity) throws InterruptedException {
        BottomNavigationView bar = views(currentView(activity), BottomNavigationView.class).get(0);
        bar.setSelectedItemId(R.id.navigation_settings);
        Fragment home = currentFragment(activity);
        waitUntil(() -> settingFragment(home) != null && settingFragment(home).getView() != null);
        return settingFragment(home).requireView();
    }

    private static Fragment settingFragment(Fragment home) {
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            if (f instanceof SettingFragment) {
                return f;
            }
        }
        return null;
    }

    static String texts(View root) {
        StringBuilder b = new StringBuilder();
        for (TextView t : views(root, TextView.class)) {
            b.append(t.isShown() ? "" : "(hidden)").append(t.getText()).append(" | ");
        }
        return b.toString();
    }

    static boolean hasText(View root, String text) {
        return textView(root, text) != null;
    }

    static TextView textView(View root, String text) {
        for (TextView t : views(root, TextView.class)) {
            if (t.isShown() && text.contentEquals(t.getText())) {
                return t;
            }
        }
        return null;
    }

    /** Clicks the nearest clickable view around the text, as a tap on a list row does. */
    static void tap(View root, String text) {
        View v = textView(root, text);
        if (v == null) {
            throw new AssertionError("no text " + text);
        }
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
    }
}
