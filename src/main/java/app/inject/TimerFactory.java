package app.inject;

import android.content.Context;

import org.koin.java.KoinJavaComponent;

/**
 * Koin's {@code androidContext()} for code outside components, and the placeholder a few classes
 * keep as their companion (kind and arity of the merged lambda it was).
 */
public final class TimerFactory {
    public final int kind;
    public final int arity;

    public TimerFactory(int kind, int arity) {
        this.kind = kind;
        this.arity = arity;
    }

    public static Context appContext() {
        return KoinJavaComponent.get(Context.class);
    }
}
