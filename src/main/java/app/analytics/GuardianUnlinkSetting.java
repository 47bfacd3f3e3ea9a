/*
 * Names the guardian-unlinking screen, reached from guardian information under child information
 * in settings, and returns t7_2.a as a Boolean via read().
 */
package app.analytics;

import com.google.android.gms.internal.measurement.r7_2;
import com.google.android.gms.internal.measurement.s7_2;
import com.google.android.gms.internal.measurement.t7_2;

import java.util.List;

public final class GuardianUnlinkSetting implements DialogButton, flags.FlagValueSource {
    public static final GuardianUnlinkSetting INSTANCE;
    public static final GuardianUnlinkSetting SECOND_INSTANCE;

    static {
        INSTANCE = new GuardianUnlinkSetting();
        SECOND_INSTANCE = new GuardianUnlinkSetting();
    }

    /**
     * t7_2.a is reached only after r7_2.x.v.a() passes the casts to s7_2 and t7_2 and the
     * getClass() null check.
     */
    @Override // flags.FlagValueSource
    public final Object read() {
        // Reading the list makes sure the flag registry is initialized.
        List list = flags.FlagRegistry.all;
        ((t7_2) (s7_2) r7_2.x.v.a()).getClass();
        return ((Boolean) t7_2.a.b()).booleanValue();
    }

    @Override // app.analytics.TitledItem
    public final String title() {
        return "設定 お子さま情報 保護者情報 保護者の解除";
    }

    @Override // app.analytics.DialogButton
    public final void onSelect() {
    }
}
