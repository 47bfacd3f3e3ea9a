/*
 * Labels the account-information top screen in settings and returns v6_2.a from read(), unboxed
 * and then boxed again as a Long.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.t6_2;
import com.google.android.gms.internal.measurement.v6_2;

import java.util.List;

public final class AccountInfoTop implements DialogButton, flags.FlagValueSource {
    public static final AccountInfoTop INSTANCE;
    public static final AccountInfoTop SECOND_INSTANCE;

    static {
        INSTANCE = new AccountInfoTop();
        SECOND_INSTANCE = new AccountInfoTop();
    }

    @Override // flags.FlagValueSource
    public final Object read() {
        // Reading the list makes sure the flag registry is initialized.
        List list = flags.FlagRegistry.all;
        ((v6_2) t6_2.x.a()).getClass();
        // A null from b() makes the unboxing throw, and a value of another type throws
        // ClassCastException at the Long cast.
        return ((Long) v6_2.a.b()).longValue();
    }

    @Override // app.analytics.TitledItem
    public final String title() {
        return "設定 アカウント情報 トップ";
    }

    @Override // app.analytics.DialogButton
    public final void onSelect() {
    }
}
