package core;

import android.content.Context;

import jp.torretro.ocean.App;

/**
 * The application's context, for code that has no view or activity at hand.
 */
public final class AppContext {
    private AppContext() {
    }

    public static Context get() {
        return App.Companion.getAppContext();
    }
}
