/*
 * Constant title for the completion step of inviting a guardian under child information in
 * settings. read() yields v6_2.o as a Long.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.t6_2;
import com.google.android.gms.internal.measurement.v6_2;

import java.util.List;

public final class GuardianInviteDone implements DialogButton, flags.FlagValueSource {
    public static final GuardianInviteDone INSTANCE;
    public static final GuardianInviteDone SECOND_INSTANCE;

    static {
        INSTANCE = new GuardianInviteDone();
        SECOND_INSTANCE = new GuardianInviteDone();
    }

    @Override // flags.FlagValueSource
    public final Object read() {
        // Reading the list makes sure the flag registry is initialized.
        List list = flags.FlagRegistry.all;
        ((v6_2) t6_2.x.a()).getClass();
        // Unboxing throws on null. The long is autoboxed again because read() returns Object.
        return ((Long) v6_2.o.b()).longValue();
    }

    @Override // app.analytics.TitledItem
    public final String title() {
        return "設定 お子さま情報 保護者を招待 完了";
    }

    @Override // app.analytics.DialogButton
    public final void onSelect() {
    }
}
