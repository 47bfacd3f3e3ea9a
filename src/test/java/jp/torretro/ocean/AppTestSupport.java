package jp.torretro.ocean;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import androidkeystore.AndroidKeyStoreProvider;

import app.network.NetworkMonitor;

import java.lang.reflect.Field;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import jp.torretro.ocean.service.ApiClientGenerator;
import jp.torretro.ocean.service.TokenAuthenticator;

import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;

import stubserver.ApiServer;

/**
 * Starts the stand-in API server for a test class, points the app at it and registers the key store
 * that EncryptedSharedPreferences needs; each test's App starts Koin, which is stopped after it.
 */
public abstract class AppTestSupport {
    protected static ApiServer server;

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
     * ApiClientGenerator, a process-wide object, keeps the request interceptor and authenticator of
     * the Koin that first asked for them, and with them that App's session. Tests of a class share
     * one process, so each test points them back at its own App's Koin.
     */
    @Before
    public void resolveApiClientDependenciesAgain() throws ReflectiveOperationException {
        resolveAgain("interceptor$delegate", NetworkMonitor.class);
        resolveAgain("authenticator$delegate", TokenAuthenticator.class);
    }

    private static void resolveAgain(String delegate, Class<?> type) throws ReflectiveOperationException {
        Field field = ApiClientGenerator.class.getDeclaredField(delegate);
        field.setAccessible(true);
        Object lazy = field.get(null);
        Field initializer = lazy.getClass().getDeclaredField("initializer");
        initializer.setAccessible(true);
        initializer.set(lazy, (Function0<Object>) () -> GlobalContext.INSTANCE.get().get(
                JvmClassMappingKt.getKotlinClass(type), null, null));
        Field value = lazy.getClass().getDeclaredField("_value");
        value.setAccessible(true);
        value.set(lazy, UNINITIALIZED_VALUE.INSTANCE);
    }

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    /** Runs the main looper until the condition holds; the app's network calls run on other threads. */
    protected static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in time");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** Starts MainActivity with no session and signs in from the portal; returns at the home shell. */
    protected static MainActivity signIn(String email, String password) throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavController nav = navController(activity);
        waitUntil(() -> destination(nav) == R.id.portalFragment);
        button(activity, R.string.layout_sign_in).performClick();
        waitUntil(() -> destination(nav) == R.id.signInFragment);
        List<EditText> fields = views(currentView(activity), EditText.class);
        fields.get(0).setText(email);
        fields.get(1).setText(password);
        button(activity, R.string.layout_sign_in).performClick();
        waitUntil(() -> destination(nav) == R.id.homeBottomNavigationFragment);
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
}
