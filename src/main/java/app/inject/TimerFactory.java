package app.inject;

import android.content.Context;

import jp.torretro.ocean.App;

/**
 * The student sheet's companion, and the application context for code that has no context of its
 * own (reason labels looked up by name).
 */
public final class TimerFactory {
    public final int kind;

    public TimerFactory(int kind, int unused) {
        this.kind = kind;
    }

    public static Context appContext() {
        return App.instance.getApplicationContext();
    }
}
