/*
 * Supplies the title of the email-address change screen under account information and returns
 * z7_2.a as a Boolean from read().
 */
package app.analytics;

import com.google.android.gms.internal.measurement.x7_2;
import com.google.android.gms.internal.measurement.z7_2;

import java.util.List;

public final class EmailChange implements DialogButton, flags.FlagValueSource {
    public static final EmailChange INSTANCE;
    public static final EmailChange SECOND_INSTANCE;

    static {
        INSTANCE = new EmailChange();
        SECOND_INSTANCE = new EmailChange();
    }

    /**
     * Only one cast is applied to x7_2.x.a(). Its getClass() call throws NullPointerException on a
     * null result.
     */
    @Override // flags.FlagValueSource
    public final Object read() {
        // Reading the list makes sure the flag registry is initialized.
        List list = flags.FlagRegistry.all;
        ((z7_2) x7_2.x.a()).getClass();
        return ((Boolean) z7_2.a.b()).booleanValue();
    }

    @Override // app.analytics.TitledItem
    public final String title() {
        return "設定 アカウント情報 メールアドレス変更";
    }

    @Override // app.analytics.DialogButton
    public final void onSelect() {
    }
}
