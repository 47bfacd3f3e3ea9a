/*
 * Gives the login input screen its constant title and returns s8_2.a as a Boolean from read().
 */
package app.analytics;

import com.google.android.gms.internal.measurement.q8_2;
import com.google.android.gms.internal.measurement.r8_2;
import com.google.android.gms.internal.measurement.s8_2;

import java.util.List;

public final class LoginInput implements DialogButton, flags.FlagValueSource {
    public static final LoginInput INSTANCE;
    public static final LoginInput SECOND_INSTANCE;

    static {
        INSTANCE = new LoginInput();
        SECOND_INSTANCE = new LoginInput();
    }

    /**
     * q8_2.x.v.a() is cast through r8_2 to s8_2 and null-checked with getClass() before s8_2.a.b()
     * runs.
     */
    @Override // flags.FlagValueSource
    public final Object read() {
        // Reading the list makes sure the flag registry is initialized.
        List list = flags.FlagRegistry.all;
        ((s8_2) (r8_2) q8_2.x.v.a()).getClass();
        return ((Boolean) s8_2.a.b()).booleanValue();
    }

    @Override // app.analytics.TitledItem
    public final String title() {
        return "ログイン 入力";
    }

    @Override // app.analytics.DialogButton
    public final void onSelect() {
    }
}
