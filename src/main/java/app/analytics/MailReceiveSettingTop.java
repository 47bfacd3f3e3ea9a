/*
 * Supplies the title of the mail receiving settings top screen and returns v6_2.G cut to an int
 * from read().
 */
package app.analytics;

import com.google.android.gms.internal.measurement.t6_2;
import com.google.android.gms.internal.measurement.v6_2;

import java.util.List;

public final class MailReceiveSettingTop implements DialogButton, flags.FlagValueSource {
    public static final MailReceiveSettingTop INSTANCE;
    public static final MailReceiveSettingTop SECOND_INSTANCE;

    static {
        INSTANCE = new MailReceiveSettingTop();
        SECOND_INSTANCE = new MailReceiveSettingTop();
    }

    @Override // flags.FlagValueSource
    public final Object read() {
        // Reading the list makes sure the flag registry is initialized.
        List list = flags.FlagRegistry.all;
        ((v6_2) t6_2.x.a()).getClass();
        // Values outside the int range wrap, so 2147483648L is returned as Integer -2147483648.
        return Integer.valueOf((int) ((Long) v6_2.G.b()).longValue());
    }

    @Override // app.analytics.TitledItem
    public final String title() {
        return "設定 メール受信設定 トップ";
    }

    @Override // app.analytics.DialogButton
    public final void onSelect() {
    }
}
