/*
 * Provides the fixed title of the account-deletion screen under settings and reads y6_2.a as an
 * int through read().
 */
package app.analytics;

import com.google.android.gms.internal.measurement.w6_2;
import com.google.android.gms.internal.measurement.x6_2;
import com.google.android.gms.internal.measurement.y6_2;

import java.util.List;

public final class AccountDelete implements DialogButton, flags.FlagValueSource {
    public static final AccountDelete INSTANCE;
    public static final AccountDelete SECOND_INSTANCE;

    static {
        INSTANCE = new AccountDelete();
        SECOND_INSTANCE = new AccountDelete();
    }

    @Override // flags.FlagValueSource
    public final Object read() {
        // Reading the list makes sure the flag registry is initialized.
        List list = flags.FlagRegistry.all;
        ((y6_2) (x6_2) w6_2.x.v.a()).getClass();
        // Narrowing drops the high 32 bits, so a stored 4294967297L is returned as Integer 1.
        // Unboxing a null from b() throws NullPointerException.
        return Integer.valueOf((int) ((Long) y6_2.a.b()).longValue());
    }

    @Override // app.analytics.TitledItem
    public final String title() {
        return "設定 アカウント情報 アカウント削除";
    }

    @Override // app.analytics.DialogButton
    public final void onSelect() {
    }
}
