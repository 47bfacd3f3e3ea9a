/*
 * Constant title for the login top screen. read() returns h7_2.b, reached through the same f7_2
 * chain that AbsenceReasonOption and TetoruNoticeList use.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.f7_2;
import com.google.android.gms.internal.measurement.g7_2;
import com.google.android.gms.internal.measurement.h7_2;

import java.util.List;

public final class LoginTopFlag implements DialogButton, flags.FlagValueSource {
    public static final LoginTopFlag INSTANCE;
    public static final LoginTopFlag SECOND_INSTANCE;

    static {
        INSTANCE = new LoginTopFlag();
        SECOND_INSTANCE = new LoginTopFlag();
    }

    @Override // flags.FlagValueSource
    public final Object read() {
        // Reading the list makes sure the flag registry is initialized.
        List list = flags.FlagRegistry.all;
        ((h7_2) (g7_2) f7_2.x.v.a()).getClass();
        // booleanValue() throws NullPointerException if b() gives null. The result is boxed again
        // into a Boolean.
        return ((Boolean) h7_2.b.b()).booleanValue();
    }

    @Override // app.analytics.TitledItem
    public final String title() {
        return "ログイン トップ";
    }

    @Override // app.analytics.DialogButton
    public final void onSelect() {
    }
}
