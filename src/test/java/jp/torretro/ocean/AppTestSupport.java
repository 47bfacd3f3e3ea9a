package jp.torretro.ocean;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import androidkeystore.AndroidKeyStoreProvider;

import app.network.NetworkMonitor;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import jp.torretro.ocean.service.ApiClientGenerator;
import jp.torretro.ocean.service.TokenAuthenticator;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import stubserver.ApiServer;

/**
 * Starts the stand-in API server for a test class, points the app at it and registers the key store
 * that EncryptedSharedPreferences needs; each test's App starts Koin, which is stopped after it.
 */
public abstract class AppTestSupport {
    protected static ApiServer server;
    private static final List<ActivityController<MainActivity>> started = new ArrayList<>();

    @BeforeClass
    public static void startServer() {
        server = new ApiServer().start(0);
        System.setProperty("api.base.url", server.baseUrl());
        AndroidKeyStoreProvider.install();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * ApiClientGenerator is a process-wide object that keeps the interceptor and authenticator of the first Koin
     * it met; each test's App starts a Koin of its own, so its clients are pointed at this test's.
     */
    @Before
    public void pointApiClientsAtThisTestsKoin() throws ReflectiveOperationException {
        Object[][] delegates = {{"interceptor$delegate", NetworkMonitor.class}, {"authenticator$delegate", TokenAuthenticator.class}};
        for (Object[] delegate : delegates) {
            Field field = ApiClientGenerator.class.getDeclaredField((String) delegate[0]);
            field.setAccessible(true);
            Object lazy = field.get(null);
            Field value = lazy.getClass().getDeclaredField("_value");
            value.setAccessible(true);
            value.set(lazy, KoinJavaComponent.get((Class<?>) delegate[1]));
        }
    }

    @After
    public void stopKoin() {
        // An activity left running would keep observing the app's process-wide events in the next test.
        finishStarted();
        GlobalContext.INSTANCE.stopKoin();
        server.setMaintenance(false);
        server.setAppUpdateRequired(false);
        server.setStall(Duration.ZERO);
    }

    /** Runs the main looper until the condition holds; the app's network calls run on other threads. */
    protected static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        waitUntil(condition, 15000);
    }

    /** Runs the main looper until the condition holds, for at most the given time. */
    protected static void waitUntil(BooleanSupplier condition, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in time");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static void finishStarted() {
        for (ActivityController<MainActivity> controller : started) {
            controller.pause().stop().destroy();
        }
        started.clear();
    }

    /** Starts the app's MainActivity as the launcher does, with the given intent or none, closing the one before. */
    protected static MainActivity launch(Intent intent) {
        finishStarted();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        started.add(controller);
        return controller.get();
    }

    /** Starts MainActivity with no session and signs in from the portal; returns at the home shell. */
    protected static MainActivity signIn(String email, String password) throws InterruptedException {
        MainActivity activity = submitSignIn(email, password);
        waitUntil(() -> destination(navController(activity)) == R.id.homeBottomNavigationFragment);
        return activity;
    }

    /** Starts MainActivity with no session, opens sign-in from the portal, fills it in and submits it. */
    protected static MainActivity submitSignIn(String email, String password) throws InterruptedException {
        MainActivity activity = launch(null);
        NavController nav = navController(activity);
        waitUntil(() -> destination(nav) == R.id.portalFragment);
        button(activity, R.string.layout_sign_in).performClick();
        waitUntil(() -> destination(nav) == R.id.signInFragment);
        List<EditText> fields = views(currentView(activity), EditText.class);
        fields.get(0).setText(email);
        fields.get(1).setText(password);
        button(activity, R.string.layout_sign_in).performClick();
        return activity;
    }

    protected static NavController navController(MainActivity activity) {
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment))
                .getNavController();
    }

    protected static int destination(NavController nav) {
        return nav.getCurrentDestination() == null ? 0 : nav.getCurrentDestination().getId();
    }

    protected static Fragment currentFragment(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    protected static View currentView(MainActivity activity) {
        return currentFragment(activity).requireView();
    }

    protected static Button button(MainActivity activity, int text) {
        String label = activity.getString(text);
        for (Button b : views(currentView(activity), Button.class)) {
            if (label.contentEquals(b.getText())) {
                return b;
            }
        }
        throw new AssertionError("no button " + label);
    }

    protected static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }

    /** The texts of the text views under the root, shown or not. */
    protected static List<String> texts(View root) {
        List<String> found = new ArrayList<>();
        for (TextView t : views(root, TextView.class)) {
            found.add(t.getText().toString());
        }
        return found;
    }

    protected static boolean hasText(View root, String text) {
        return textView(root, text) != null;
    }

    /** The shown text view with exactly this text, or null. */
    protected static TextView textView(View root, String text) {
        for (TextView t : views(root, TextView.class)) {
            if (t.isShown() && text.contentEquals(t.getText())) {
                return t;
            }
        }
        return null;
    }

    /** Clicks the nearest clickable view around the text, as a tap on a list row does. */
    protected static void tap(View root, String text) {
        View v = textView(root, text);
        if (v == null) {
            throw new AssertionError("no text " + text);
        }
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /** A fragment of the class anywhere in the activity's fragment managers. */
    protected static <T extends Fragment> T find(MainActivity activity, Class<T> type) {
        return find(activity.getSupportFragmentManager().getFragments(), type);
    }

    private static <T extends Fragment> T find(List<Fragment> fragments, Class<T> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            T inner = find(f.getChildFragmentManager().getFragments(), type);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }
}
