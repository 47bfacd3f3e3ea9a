package o6;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

/** Koin's {@code getKoinScope()} of an Android component, as the compiled inject lambdas call it. */
public final class f_2 {
    private f_2() {
    }

    public static uh.b_2 h(ComponentCallbacks callbacks) {
        return new uh.b_2(AndroidKoinScopeExtKt.getKoinScope(callbacks));
    }
}
