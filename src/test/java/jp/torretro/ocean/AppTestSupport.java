package jp.torretro.ocean;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidkeystore.AndroidKeyStoreProvider;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.koin.core.context.GlobalContext;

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
}
