/*
 * Title for the home screen, plus a read() that returns v6_2.j narrowed from long to int.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.t6_2;
import com.google.android.gms.internal.measurement.v6_2;

import java.util.List;

public final class HomeScreen implements DialogButton, flags.FlagValueSource {
    public static final HomeScreen INSTANCE;
    public static final HomeScreen SECOND_INSTANCE;

    static {
        INSTANCE = new HomeScreen();
        SECOND_INSTANCE = new HomeScreen();
    }

    @Override // flags.FlagValueSource
    public final Object read() {
        // Reading the list makes sure the flag registry is initialized.
        List list = flags.FlagRegistry.all;
        ((v6_2) t6_2.x.a()).getClass();
        // The narrowing cast keeps the low 32 bits; for example, 4294967296L becomes 0. A null
        // from b() throws NullPointerException.
        return Integer.valueOf((int) ((Long) v6_2.j.b()).longValue());
    }

    @Override // app.analytics.TitledItem
    public final String title() {
        return "ホーム";
    }

    @Override // app.analytics.DialogButton
    public final void onSelect() {
    }
}
